/*
 * Top bar for the reader. It inflates its layout into this FrameLayout and forwards taps on the
 * back and more buttons to an optional ClickListener; taps do nothing while none is set. The
 * constructor chain ends in initViews, so the child views exist once construction returns.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.R;

public class TopMenuBar extends FrameLayout {
    private ClickListener mClickListener;
    private TextView tv_title;

    public TopMenuBar(@NonNull Context context) {
        this(context, null);
    }

    public TopMenuBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopMenuBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void onMoreClick(View view) {
        if (null != mClickListener) {
            mClickListener.more();
        }
    }

    private void initViews() {
        // attachToRoot is true, so the inflated views become children of this bar before the
        // findViewById lookups below.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reader_top_menu_bar, this, true);
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            if (null != mClickListener) {
                mClickListener.back();
            }
        });
        tv_title = findViewById(R.id.tv_title);
        findViewById(R.id.iv_more).setOnClickListener(view -> onMoreClick(view));
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setTitle(String title) {
    }

    /**
     * back is called for the tv_back tap and more for the iv_more tap.
     */
    public interface ClickListener {
        void back();

        void more();
    }
}
