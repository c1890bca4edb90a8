/*
 * Settings panel for the reader. It has a brightness bar with a follow-system checkbox, font-size
 * minus and plus buttons with a size label, a page-turn animation radio group and a font radio
 * group. User input goes to an optional CallBack. The font choice is also saved to
 * TangYuanSharedPrefUtils here, while the size label is re-read from preferences after the
 * callback runs. resetAnimColor repaints a group so its checked button gets the highlight colour
 * and selected background; it runs after each check change and from resetColor. The public setters
 * let the host push its current state in.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.ColorUtil;

public class BottomSettingBar extends LinearLayout {
    private CheckBox cb_bright_follow_system;
    private View fontSizeRoot;
    private SeekBar seek_read_menu_brightness_bar;
    private TextView btn_read_menu_reduce_font_size;
    private TextView tv_read_menu_font_size;
    private TextView btn_read_menu_enlarge_font_size;
    private RadioGroup radiogroup_read_menu_pager_anim;
    private RadioGroup radiogroup_read_menu_font;
    private RadioButton rb_default_font;
    private RadioButton rb_hyqh_font;

    private CallBack mCallBack;

    public BottomSettingBar(Context context) {
        this(context, null);
    }

    public BottomSettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The callback runs first, so the label re-read afterwards shows whatever size it stored. If
     * nothing was stored, the label shows 20.
     */
    private void onReduceFontClick(View view) {
        if (null != mCallBack) {
            mCallBack.fontSizeChanged(false);
        }
        tv_read_menu_font_size.setText(String.valueOf(TangYuanSharedPrefUtils.getInstance().getFontSize(20)));
    }

    private void onEnlargeFontClick(View view) {
        if (null != mCallBack) {
            mCallBack.fontSizeChanged(true);
        }
        tv_read_menu_font_size.setText(String.valueOf(TangYuanSharedPrefUtils.getInstance().getFontSize(20)));
    }

    /**
     * Only rb_hyqh_font maps to hyqh.ttf; any other id, the default button included, maps to sans.
     */
    private void onFontTypeChecked(RadioGroup group, int checkedId) {
        String typeName = "sans";
        if (checkedId == R.id.rb_hyqh_font) {
            typeName = "hyqh.ttf";
        } else {
            typeName = "sans";
        }
        // The choice is saved before the callback runs, so the callback can already read the new
        // type from preferences.
        TangYuanSharedPrefUtils.getInstance().setFontType(typeName);
        if (null != mCallBack) {
            mCallBack.fontTypeChanged(typeName);
        }
        resetAnimColor(radiogroup_read_menu_font, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        // Both font buttons stay disabled for 1000 ms after each change, and restoreFontButtons,
        // posted on the group, enables them again.
        rb_default_font.setEnabled(false);
        rb_hyqh_font.setEnabled(false);
        radiogroup_read_menu_font.postDelayed(() -> restoreFontButtons(), 1000);
    }

    private void restoreFontButtons() {
        rb_default_font.setEnabled(true);
        rb_hyqh_font.setEnabled(true);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reader_bottom_setting_bar, this, true);
        initViews();
    }

    private void initViews() {
        cb_bright_follow_system = findViewById(R.id.cb_bright_follow_system);
        cb_bright_follow_system.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null != mCallBack) {
                mCallBack.followSystemBrightness(isChecked);
            }
        });
        // setCompoundDrawables draws a drawable only within its bounds, so the 48x48 pixel bounds
        // must be set first; setCompoundDrawablesWithIntrinsicBounds would not need them.
        Drawable drawable = getContext().getDrawable(R.drawable.btn_read_bright_follow_system_selector);
        drawable.setBounds(0, 0, 48, 48);
        cb_bright_follow_system.setCompoundDrawables(drawable, null, null, null);
        fontSizeRoot = findViewById(R.id.ll_font_size);
        cb_bright_follow_system.requestFocus();
        seek_read_menu_brightness_bar = findViewById(R.id.seek_read_menu_brightness_bar);
        seek_read_menu_brightness_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (null != mCallBack) {
                    // The checkbox state goes along with each change, so the receiver knows
                    // whether follow-system is on. setBrightness also lands here, with fromUser
                    // false.
                    mCallBack.brightnessChanged(progress, fromUser, cb_bright_follow_system.isChecked());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        btn_read_menu_reduce_font_size = findViewById(R.id.btn_read_menu_reduce_font_size);
        btn_read_menu_reduce_font_size.setOnClickListener(view -> onReduceFontClick(view));
        tv_read_menu_font_size = findViewById(R.id.tv_read_menu_font_size);
        btn_read_menu_enlarge_font_size = findViewById(R.id.btn_read_menu_enlarge_font_size);
        btn_read_menu_enlarge_font_size.setOnClickListener(view -> onEnlargeFontClick(view));

        radiogroup_read_menu_pager_anim = findViewById(R.id.radiogroup_read_menu_pager_anim);
        resetAnimListener();
        radiogroup_read_menu_font = findViewById(R.id.radiogroup_read_menu_font);
        // Only an exact stored hyqh.ttf selects that button; a null or any other value leaves the
        // default font checked.
        int checkedId = R.id.rb_default_font;
        String typeName = TangYuanSharedPrefUtils.getInstance().getFontType();
        if ("hyqh.ttf".equals(typeName)) {
            checkedId = R.id.rb_hyqh_font;
        }
        // The initial check happens before the listener is attached at the end, so startup neither
        // saves a font nor calls back.
        radiogroup_read_menu_font.check(checkedId);
        resetAnimColor(radiogroup_read_menu_font, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        // These fields are set after the initial check, but onFontTypeChecked uses them only once
        // the listener below is attached, so they are non-null by then.
        rb_default_font = findViewById(R.id.rb_default_font);
        rb_hyqh_font = findViewById(R.id.rb_hyqh_font);
        radiogroup_read_menu_font.setOnCheckedChangeListener((group, id) -> onFontTypeChecked(group, id));
    }

    /**
     * rb_fz gives 34, rb_fg gives 35 and rb_noanim gives 33, each with category 2. rb_sx gives
     * category 1 and reuses the stored pager anim (default 34); any other id leaves category 2
     * with anim 34. For example, rb_sx with 35 stored sends onAnimChanged(1, 35). Nothing is saved
     * here.
     */
    private void onAnimChecked(RadioGroup group, int checkedId) {
        int category = 2;
        int anim = 34;
        int savedAnim = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34);
        if (checkedId == R.id.rb_fz) {
            anim = 34;
        } else if (checkedId == R.id.rb_fg) {
            anim = 35;
        } else if (checkedId == R.id.rb_noanim) {
            anim = 33;
        } else if (checkedId == R.id.rb_sx) {
            category = 1;
            anim = savedAnim;
        }
        if (null != mCallBack) {
            mCallBack.onAnimChanged(category, anim);
        }
        resetAnimColor(radiogroup_read_menu_pager_anim, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
    }

    /**
     * Checked buttons get colorCheckedId, the rest get colorUnCheckedId. Every child of the group must be a
     * RadioButton or the cast throws.
     */
    private void resetAnimColor(RadioGroup group, int colorCheckedId, int colorUnCheckedId) {
        // j caches the child count once for the loop.
        for (int i = 0, j = group.getChildCount(); i < j; i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            rb.setTextColor(ColorUtil.getSkinColor(rb.isChecked() ? colorCheckedId : colorUnCheckedId));
            rb.setBackground(ColorUtil.getSkinDrawable(rb.isChecked() ? R.drawable.bg_reader_radio_selected : R.drawable.bg_reader_radio_unselected));
        }
    }

    /**
     * The group is painted first, then the listener is attached, so the current check is painted
     * without triggering onAnimChanged.
     */
    private void resetAnimListener() {
        resetAnimColor(radiogroup_read_menu_pager_anim, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        radiogroup_read_menu_pager_anim.setOnCheckedChangeListener((group, checkId) -> onAnimChecked(group, checkId));
    }

    /**
     * Returns a view id rather than an anim code, or -1 when nothing is checked.
     */
    public int getAnimCheckID() {
        return radiogroup_read_menu_pager_anim.getCheckedRadioButtonId();
    }

    /**
     * Repaints both groups and the font-size row through ColorUtil, so they pick up the current
     * skin resources.
     */
    public void resetColor() {
        resetAnimColor(radiogroup_read_menu_font, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        resetAnimColor(radiogroup_read_menu_pager_anim, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        fontSizeRoot.setBackground(ColorUtil.getSkinDrawable(R.drawable.bg_reader_radio_unselected));
    }

    /**
     * Takes a view id such as getAnimCheckID returns. The listener is detached during check so a
     * programmatic selection sends no onAnimChanged, and resetAnimListener then repaints the group
     * and attaches it again.
     */
    public void setAnim(int checkgId) {
        radiogroup_read_menu_pager_anim.setOnCheckedChangeListener(null);
        radiogroup_read_menu_pager_anim.check(checkgId);
        resetAnimListener();
    }

    /**
     * When the value changes, the brightness listener fires with fromUser false, so
     * brightnessChanged is still called.
     */
    public void setBrightness(int pos) {
        seek_read_menu_brightness_bar.setProgress(pos);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setEnlargeFontSize(boolean enabled) {
        btn_read_menu_enlarge_font_size.setEnabled(enabled);
    }

    /**
     * When the state actually changes, setChecked triggers followSystemBrightness on the callback.
     */
    public void setFollowSystem(boolean isChecked) {
        cb_bright_follow_system.setChecked(isChecked);
    }

    /**
     * Updates the label only; nothing is saved to preferences.
     */
    public void setFontSize(int fontSize) {
        tv_read_menu_font_size.setText(String.valueOf(fontSize));
    }

    public void setReduceFontSize(boolean enabled) {
        btn_read_menu_reduce_font_size.setEnabled(enabled);
    }

    /**
     * onAnimChanged receives the category first and then the anim code, as worked out in
     * onAnimChecked.
     */
    public interface CallBack {
        void brightnessChanged(int progress, boolean isFromUser, boolean follow);

        void fontSizeChanged(boolean increase);

        void followSystemBrightness(boolean isChecked);

        void onAnimChanged(int type, int anim);

        void fontTypeChanged(String typeName);

    }
}
