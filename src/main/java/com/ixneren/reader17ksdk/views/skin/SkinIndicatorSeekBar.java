/*
 * Seek bar whose thumb color follows the active skin. The three-argument constructor records the
 * thumb color resource id from XML, and each draw resolves that id through the skin resources and
 * pushes the color into the builder before the base class draws. Instances made with only a
 * context or from a Builder keep the id at zero.
 */
package com.ixneren.reader17ksdk.views.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.ixneren.reader17ksdk.R;
import com.warkiz.widget.IndicatorSeekBar;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

public class SkinIndicatorSeekBar extends IndicatorSeekBar {
    private int mThumbColorResourceId;

    public SkinIndicatorSeekBar(Context context) {
        super(context);
    }

    public SkinIndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinIndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        // Zero is the fallback when the layout sets no thumb color attribute.
        mThumbColorResourceId = a.getResourceId(R.styleable.IndicatorSeekBar_isb_thumb_color, 0);
        a.recycle();
    }

    public SkinIndicatorSeekBar(Builder builder) {
        super(builder);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Resolving on every draw means a skin switch shows up at the next redraw without
        // re-creating the view.
        int checkedResourceId = SkinCompatHelper.checkResourceId(mThumbColorResourceId);
        if (checkedResourceId != 0) {
            int thumbColor = SkinCompatResources.getColor(getContext(), checkedResourceId);
            Builder builder = getBuilder();
            builder.setThumbColor(thumbColor);
            // Applied before super.onDraw so the frame being drawn already uses the new thumb
            // color.
            builder.apply();
        }
        super.onDraw(canvas);
    }
}
