/*
 * Bottom menu bar for the reader. It inflates its layout and routes the directory, night-mode,
 * settings, previous/next chapter and voice buttons, plus the chapter seek bar, to one optional
 * CallBack; each call is skipped while no CallBack is set. The host calls setCallBack, then
 * refreshStatus to size the seek bar to the chapter range. It calls setReaderProgress to show a
 * progress label that hides itself three seconds after the last update. The night button's label
 * and icon follow the scene mode stored in TangYuanSharedPrefUtils.
 */
package com.ixneren.reader17ksdk.views.reader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.R;

public class BottomMenuBar extends LinearLayout {
    private CallBack mCallBack;

    private SeekBar mChapterProgress;
    private TextView tv_night;
    /**
     * Held as a single instance so removeCallbacks in setReaderProgress can cancel the pending
     * hide before a new one is posted.
     */
    private final Runnable progressRunnable = () -> hideProgressName();
    private TextView tv_read_progress_name;

    public BottomMenuBar(Context context) {
        this(context, null);
    }

    public BottomMenuBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomMenuBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Reads the stored mode with the same default as initViews but inverts the test: a stored
     * 0x00011002 gives isNight false, anything else gives true. Nothing is written to preferences
     * here, so the stored mode only changes if the CallBack saves it.
     */
    private void onNightModeClick(View view) {
        int nightMode = TangYuanSharedPrefUtils.getInstance().getSceneMode(0x00011001);
        boolean isNight = nightMode != 0x00011002;
        setNightModeInternal(isNight);
        if (null != mCallBack) {
            mCallBack.nightMode(isNight);
        }
    }

    private Drawable getSkinDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    private void init() {
        // attachToRoot is true, so the inflated views become children of this bar and the
        // findViewById calls in initViews can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reader_level_1_bar, this, true);
        initViews();
    }

    private void initViews() {
        findViewById(R.id.read_bottom_directory).setOnClickListener(view -> {
            if (null != mCallBack) {
                mCallBack.directory();
            }
        });
        tv_night = findViewById(R.id.tv_night);
        tv_night.setOnClickListener(view -> onNightModeClick(view));
        findViewById(R.id.read_chapter_setting).setOnClickListener(view -> {
            if (null != mCallBack) {
                mCallBack.setting();
            }
        });
        findViewById(R.id.tv_last_chapter).setOnClickListener(view -> {
            if (null != mCallBack) {
                // isRequest is false on every call this class makes; isNext is false for the
                // previous-chapter button and true for the next-chapter button below.
                mCallBack.chapterChanged(false, false);
            }
        });
        findViewById(R.id.tv_next_chapter).setOnClickListener(view -> {
            if (null != mCallBack) {
                mCallBack.chapterChanged(false, true);
            }
        });
        mChapterProgress = findViewById(R.id.seekbar_read_progress);
        mChapterProgress.setOnSeekBarChangeListener(new onBookProgressChangeListener());
        tv_read_progress_name = findViewById(R.id.tv_read_progress_name);
        findViewById(R.id.tv_read_auto).setOnClickListener(view -> {
            // 语音播报
            if (null != mCallBack) {
                mCallBack.openVoice();
            }
        });
        // Only an exact stored 0x00011002 counts as night at startup; a missing value falls back
        // to 0x00011001 and shows day.
        int nightMode = TangYuanSharedPrefUtils.getInstance().getSceneMode(0x00011001);
        boolean isNight = nightMode == 0x00011002;
        setNightModeInternal(isNight);
    }

    private void hideProgressName() {
        if (null != tv_read_progress_name) {
            tv_read_progress_name.setVisibility(View.GONE);
        }
    }

    /**
     * tv_night must already be found, which is why initViews calls this last. In night mode the
     * button shows 白天 with ic_read_light as its top icon, otherwise 夜间 with ic_read_night.
     */
    private void setNightModeInternal(boolean isNight) {
        if (isNight) {
            tv_night.setText("白天");
            tv_night.setCompoundDrawablesWithIntrinsicBounds(null, getSkinDrawable(R.drawable.ic_read_light), null, null);
        } else {
            tv_night.setText("夜间");
            tv_night.setCompoundDrawablesWithIntrinsicBounds(null, getSkinDrawable(R.drawable.ic_read_night), null, null);
        }
    }

    public SeekBar getProgressSeekBar() {
        return mChapterProgress;
    }

    /**
     * X position of the thumb centre at progress 0, relative to this bar: left edge plus left
     * padding plus half the thumb width. For example, left 40, padding 16 and thumb 24 give 68.
     */
    public int getSeekBarLeft() {
        return mChapterProgress.getLeft() + mChapterProgress.getPaddingLeft() + mChapterProgress.getThumb().getMinimumWidth() / 2;
    }

    /**
     * Pixels moved per progress unit, which is the usable track width divided by max. For example,
     * width 600, paddings 16 and 16, and thumb 24 give 544, and with max 100 that is 5.44. It is
     * only meaningful after measurement; with max 0 the float division yields Infinity.
     */
    public float getSeekBarMoveStep() {
        return (float) (mChapterProgress.getMeasuredWidth() - mChapterProgress.getPaddingLeft() - mChapterProgress.getPaddingRight() -
                mChapterProgress.getThumb().getMinimumWidth()) / mChapterProgress.getMax();
    }

    /**
     * Max is the last chapter index, so progress runs from 0 to that index. When setProgress
     * changes the value, onProgressChanged fires with fromUser false and reaches
     * chapterChangedBySeek.
     */
    public void refreshStatus(int lastChapterIndex, int chapterIndex) {
        mChapterProgress.setMax(lastChapterIndex);
        mChapterProgress.setProgress(chapterIndex);
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Unlike the click path, the caller chooses the state here; the button is updated and the
     * callback is told.
     */
    public void setNightMode(boolean isNight) {
        setNightModeInternal(isNight);
        if (null != mCallBack) {
            mCallBack.nightMode(isNight);
        }
    }

    /**
     * While reading, each call replaces the text and restarts the 3000 ms hide, so calls less than
     * three seconds apart keep the label visible; with isReading false it hides at once.
     */
    public void setReaderProgress(String progress, boolean isReading) {
        if (isReading) {
            if (null != tv_read_progress_name) {
                if (tv_read_progress_name.getVisibility() == View.GONE) {
                    tv_read_progress_name.setVisibility(View.VISIBLE);
                }
                tv_read_progress_name.setText(progress);
                tv_read_progress_name.removeCallbacks(progressRunnable);
                tv_read_progress_name.postDelayed(progressRunnable, 3 * 1000);
            }
        } else {
            tv_read_progress_name.setVisibility(View.GONE);
        }
    }

    public class onBookProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
        public onBookProgressChangeListener() {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (null != mCallBack) {
                // Every change is forwarded with isStop false, including those set by
                // refreshStatus, and fromUser goes through as isDirect so the receiver can tell a
                // drag from a programmatic change.
                mCallBack.chapterChangedBySeek(false, progress, false, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // After each release the bar ignores touches for 1000 ms. The final position is then
            // sent once with isStop and isDirect both true.
            seekBar.setEnabled(false);
            // re-enable the seek bar after a short pause
            seekBar.postDelayed(() -> seekBar.setEnabled(true), 1000);
            if (null != mCallBack) {
                mCallBack.chapterChangedBySeek(false, seekBar.getProgress(), true, true);
            }
        }

    }

    /**
     * Every method is called from a view listener, so it runs on the UI thread.
     */
    public interface CallBack {
        void directory();

        void nightMode(boolean isNight);

        void setting();

        void chapterChanged(boolean isRequest, boolean isNext);

        void chapterChangedBySeek(boolean isRequest, int progress, boolean isStop, boolean isDirect);

        void openVoice();

    }
}
