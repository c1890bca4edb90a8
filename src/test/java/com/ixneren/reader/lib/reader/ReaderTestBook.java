/*
 * Gives reader tests a book whose chapter loader answers from in-memory maps, plus helpers that
 * host a view and feed it time and touches. A test adds chapters with chapter, hands helper() to
 * the reader, then attaches the reader view. asked logs which chapter ids the reader requested,
 * and completed logs what the read-complete callback reported.
 */
package com.ixneren.reader.lib.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.core.CallBackContainer;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Chapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test fixture: a book (id 7) whose chapters the chapter helper answers at once with a known
 * status and text, and reader views of 480 x 800 px in an activity (density 1: padding 16, line
 * space 10; at font size 20 a text line is 20 px high and 22 characters wide, a page of 800 px
 * holds 24 lines under the title and 26 on later pages).
 */
public class ReaderTestBook {
    /** 20 characters: with the two-character indent, one full line at font size 20. */
    public static final String LINE = "天地玄黄宇宙洪荒日月盈昃辰宿列张寒来暑往";
    public static final int BOOK_ID = 7;

    public final ArrayList<Chapter> chapters = new ArrayList<>();
    public final Map<String, Integer> statuses = new HashMap<>();
    public final Map<String, String> texts = new HashMap<>();
    public final List<String> asked = new ArrayList<>();
    public final List<String> completed = new ArrayList<>();
    /**
     * The container is shared through ReaderClient's single instance, so settings made here
     * outlive the test.
     */
    public final CallBackContainer callBacks = ReaderClient.getInstance().getCallBackContainer();

    public ReaderTestBook() {
        // Clears callbacks an earlier test may have set and records read-complete reports in
        // completed; font size 20 is what the line and page numbers above assume.
        callBacks.setOnAdViewCallBack(null);
        callBacks.setOnLockViewDrawCallBack(null);
        callBacks.setOnLongPressCallBack(null);
        callBacks.setOnReadCompleteCallBack(completed::add);
        setPref("fontSize", 20);
    }

    public ReaderTestBook chapter(String id, int status, String text) {
        // Example: id "3" gets the title 第3章. Giving the same id twice adds a second chapter but
        // keeps only the latest status and text.
        chapters.add(new Chapter(id, "第" + id + "章"));
        statuses.put(id, status);
        texts.put(id, text);
        return this;
    }

    /** n paragraphs of one line each at font size 20. */
    public static String paragraphs(int n) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // Each line ends in '\n', so every repeat is its own paragraph; paragraphs(3) is three
            // lines.
            text.append(LINE).append('\n');
        }
        return text.toString();
    }

    public OnInitChapterHelperCallBack helper() {
        // The loader answers inside the request, before it returns, so a chapter loads without any
        // looper idling.
        return article -> (chapter, content, type) -> {
            asked.add(chapter.getChapterId());
            article.onChapterLoaded(chapter, statuses.get(chapter.getChapterId()), texts.get(chapter.getChapterId()));
        };
    }

    /** Writes a reader setting (int or boolean) where TangYuanSharedPrefUtils keeps it. */
    public static void setPref(String key, Object value) {
        Context context = RuntimeEnvironment.getApplication();
        if (value instanceof Boolean) {
            // commit writes at once, so the reader sees the value as soon as this returns; any
            // value other than a Boolean is cast to Integer.
            context.getSharedPreferences("tangyuan_reader", Context.MODE_PRIVATE).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            context.getSharedPreferences("tangyuan_reader", Context.MODE_PRIVATE).edit().putInt(key, (Integer) value).commit();
        }
    }

    /** Puts the view, 480 x 800 px, into a started activity. */
    public static <T extends View> T attach(T view) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(480, 800));
        activity.setContentView(root);
        // Idling for zero time runs what is already queued on the main looper; the explicit
        // measure and layout then fix the view at 480 x 800 px.
        idle(Duration.ZERO);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same instant, and metaState is 0; the event is
        // recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }
}
