package com.ixneren.reader17ksdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The filter bar above the second-level category book list.
 */
public class CategoryFilterView extends LinearLayout {

    public CategoryFilterView(Context context) {
        super(context);
    }

    public CategoryFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
