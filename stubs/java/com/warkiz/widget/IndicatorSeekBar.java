/*
 * Stand-in for com.warkiz.widget.IndicatorSeekBar of the IndicatorSeekBar library, which no registry
 * serves at a usable version. A working replacement on the platform's SeekBar with the members the
 * reader SDK calls: the range comes from android:min and android:max, the listener hears every
 * progress change (each whole value is a tick) and the end of a drag, and the Builder recolours the
 * thumb.
 */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private Builder builder;
    private OnSeekBarChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without a style the platform seek bar has no track and no thumb.
        super(context, attrs, defStyleAttr == 0 ? android.R.attr.seekBarStyle : defStyleAttr);
        init(new Builder(context));
    }

    public IndicatorSeekBar(Builder builder) {
        super(builder.context, null, android.R.attr.seekBarStyle);
        init(builder);
        builder.apply();
    }

    private void init(Builder builder) {
        this.builder = builder;
        builder.seekBar = this;
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(IndicatorSeekBar.this, progress, progress, fromUser);
                    listener.onSectionChanged(IndicatorSeekBar.this, progress - getMin(), String.valueOf(progress), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this, getProgress() - getMin());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public Builder getBuilder() {
        return builder;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch);

        void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch);

        void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick);

        void onStopTrackingTouch(IndicatorSeekBar seekBar);
    }

    /**
     * The seek bar's settings; apply() shows them on the seek bar built from this builder.
     */
    public static class Builder {
        final Context context;
        IndicatorSeekBar seekBar;
        private Integer thumbColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setThumbColor(int thumbColor) {
            this.thumbColor = thumbColor;
            return this;
        }

        /**
         * A colour the thumb already has is not set again, so applying while drawing causes no new
         * draw.
         */
        public void apply() {
            if (seekBar == null || thumbColor == null) {
                return;
            }
            ColorStateList current = seekBar.getThumbTintList();
            if (current == null || current.getDefaultColor() != thumbColor) {
                seekBar.setThumbTintList(ColorStateList.valueOf(thumbColor));
            }
        }
    }
}
