/*
 * Text view for the book introduction that, as shown, only passes both constructors on to
 * AppCompatTextView and adds no behaviour of its own.
 */
package com.ixneren.reader17ksdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The book introduction text on the book detail page.
 */
public class CollapsedTextView extends AppCompatTextView {

    public CollapsedTextView(Context context) {
        super(context);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
