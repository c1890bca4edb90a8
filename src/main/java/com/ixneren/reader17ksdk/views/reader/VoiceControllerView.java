/*
 * Builds a bottom panel for voice reading that inflates its layout and wires its controls to the
 * shared voice manager and to the host. A seek bar updates a speed label while dragging and sends
 * the final progress as the play speed on release. A voice radio group turns the chosen button
 * into a mode code, and a timer radio group turns it into a delay in milliseconds that reaches the
 * host through a callback. After each handled radio change, both groups are recoloured so checked
 * buttons stand out.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.ColorUtil;
import com.ixneren.reader17ksdk.utils.voice.VoiceManager;
import com.warkiz.widget.IndicatorSeekBar;

public class VoiceControllerView extends LinearLayout {
    public static final String AUTO_VOICE_LAST_CHECK_RADIO_ID = "AUTO_VOICE_LAST_CHECK_RADIO_ID";
    public static final String SP_VOICE_MODE_ONLINE = "SP_VOICE_MODE_ONLINE";
    private RadioGroup radiogroup_read_menu_voice;
    private RadioGroup rg_reader_timer;
    private CallBack callBack;

    public void onStopClick(View v) {
        VoiceManager.getInstance(getContext()).exitVoiceRead(true);
    }


    public VoiceControllerView(Context context) {
        this(context, null);
    }

    public VoiceControllerView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here, so the layout is inflated and listeners are attached before
     * any public method can touch the radio groups.
     */
    public VoiceControllerView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Off gives -1, and the three timed buttons give 15, 30 and 60 minutes, e.g. 1000*60*30 =
     * 1,800,000. Any other id, such as the -1 a cleared group reports, leaves 0. Colours refresh
     * first, and with no callback set the delay is dropped.
     */
    private void onTimerChecked(RadioGroup radioGroup, int checkedId) {
        int delayTime = 0;
        if (checkedId == R.id.rb_reader_timer_off) {
            delayTime = -1;
        } else if (checkedId == R.id.rb_reader_timer_0) {
            delayTime = 1000 * 60 * 15;
        } else if (checkedId == R.id.rb_reader_timer_1) {
            delayTime = 1000 * 60 * 30;
        } else if (checkedId == R.id.rb_reader_timer_2) {
            delayTime = 1000 * 60 * 60;
        }
        resetColor();
        if (callBack != null) callBack.setReadTime(delayTime);
    }

    /**
     * Only the four offline voice buttons yield a mode code; any other id returns early, so
     * neither the colours nor the voice manager change.
     */
    private void onVoiceModeChecked(RadioGroup radioGroup, int checkedId) {
        String voiceMode = "";
        if (checkedId == R.id.rb_reader_voice0_offline) {
            voiceMode = "0";
        } else if (checkedId == R.id.rb_reader_voice1_offline) {
            voiceMode = "1";
        } else if (checkedId == R.id.rb_reader_voice3_offline) {
            voiceMode = "3";
        } else if (checkedId == R.id.rb_reader_voice4_offline) {
            voiceMode = "4";
        } else {
            return;
        }

        resetColor();
        VoiceManager.getInstance(getContext()).setReadMode(voiceMode, true, false);
    }

    private void stopVoiceRead(View view) {
        VoiceManager.getInstance(getContext()).exitVoiceRead(true);
    }

    private void initViews() {
        // Attaching to this view makes the inflated children its own, which is why the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_read_voiceread_bottom_menu, this, true);
        // Consume clicks on the panel itself
        setOnClickListener(v -> {

        });
        TextView tv_reader_speed = findViewById(R.id.tv_reader_speed);
        radiogroup_read_menu_voice = findViewById(R.id.radiogroup_read_menu_voice);
        rg_reader_timer = findViewById(R.id.rg_reader_timer);
        IndicatorSeekBar indicatorSeekBar = findViewById(R.id.seekbar_read_speed);
        indicatorSeekBar.clearFocus();
        indicatorSeekBar.setOnSeekChangeListener(new IndicatorSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(IndicatorSeekBar indicatorSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
                // Only progress 3 to 7 has a label, running from slow through normal to fast; any
                // other value blanks the speed text.
                String speedTxt = "";
                switch (progress) {
                    case 3:
                        speedTxt = "语速：慢";
                        break;
                    case 4:
                        speedTxt = "语速：较慢";
                        break;
                    case 5:
                        speedTxt = "语速：正常";
                        break;
                    case 6:
                        speedTxt = "语速：较快";
                        break;
                    case 7:
                        speedTxt = "语速：快";
                        break;
                }
                tv_reader_speed.setText(speedTxt);
            }

            @Override
            public void onSectionChanged(IndicatorSeekBar indicatorSeekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar, int thumbPosOnTick) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Speed is sent only when the drag ends, as the progress turned into a string,
                // e.g. progress 5 becomes "5", so positions passed during the drag only change the
                // label.
                VoiceManager.getInstance(getContext()).setPlaySpeed("" + seekBar.getProgress());
            }
        });

        rg_reader_timer.setOnCheckedChangeListener((group, checkedId) -> {
            onTimerChecked(group, checkedId);
        });

        radiogroup_read_menu_voice.setOnCheckedChangeListener((group, checkedId) -> {
            onVoiceModeChecked(group, checkedId);
        });

        findViewById(R.id.btn_stop_read).setOnClickListener(this::stopVoiceRead);
    }

    /**
     * Every child is cast to RadioButton, so each group must hold only radio buttons; checked ones
     * get the first colour and all others the second.
     */
    private void resetAnimColor(RadioGroup rg, int colorCheckedId, int colorUnCheckedId) {
        int childCount = rg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RadioButton rb = (RadioButton) rg.getChildAt(i);
            rb.setTextColor(ColorUtil.getSkinColor(rb.isChecked() ? colorCheckedId : colorUnCheckedId));
        }
    }

    /**
     * Checking a timer button this way fires the same change listener as a tap, so the host
     * receives the matching delay.
     */
    public void checkTimer(int id) {
        rg_reader_timer.check(id);
    }

    public void resetColor() {
        resetAnimColor(radiogroup_read_menu_voice, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
        resetAnimColor(rg_reader_timer, R.color.color_5DA9FA, R.color.reader_menu_txt_normal);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Implemented by the host to receive the timer delay in milliseconds: -1 for off, or 0 for an
     * unmatched id.
     */
    public interface CallBack {
        void setReadTime(int timer);
    }
}
