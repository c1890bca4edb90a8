/*
 * Helpers for end-to-end reader tests: detailPage logs a user in and follows the book detail route
 * through the activities it starts. reader finds the reading screen's ReaderView once its chapter
 * has an answer, and tap, press and at touch that view and read its position. Waiting goes through
 * BookServerRule.waitFor, which idles the main looper.
 */
package com.ixneren.reader17ksdk;

import static com.ixneren.reader17ksdk.BookServerRule.waitFor;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import androidx.recyclerview.widget.RecyclerView;


import org.robolectric.shadows.ShadowLooper;

/**
 * Follows the app's own navigation: the activity the app starts next (ARouter's interceptors run on
 * a worker thread) is created from the app's intent as the system would, and a condition is waited
 * for while the main looper runs (network answers arrive from other threads). Also taps the reading
 * screen's page as a finger does.
 */
public final class ReaderScreens {
    /**
     * Only static helpers; no instances.
     */
    private ReaderScreens() {
    }

    /** The detail page of the book as its route opens it (through the book shop when none is open), loaded. */
    public static BookdetailActivity detailPage(long bookId) {
        // The user is set before navigating so the screens opened next see someone logged in.
        BookServerRule.setUser("10001");
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", bookId).navigation();
        // The book shop comes up first, then the detail page on top of it, in that order.
        Screens.next(BookShopActivity.class);
        BookdetailActivity detail = Screens.next(BookdetailActivity.class);
        RecyclerView modules = detail.findViewById(R.id.recyclerView);
        // Returns once the module list holds four items.
        waitFor(() -> modules.getAdapter().getItemCount() == 4);
        return detail;
    }

    /** The reading screen's reader view, once its chapter has been answered. */
    public static ReaderView reader(Activity readActivity) {
        ViewGroup pages = readActivity.findViewById(R.id.fl_reader);
        ReaderView[] view = new ReaderView[1];
        waitFor(() -> {
            for (int i = 0; i < pages.getChildCount(); i++) {
                // Keeps the last ReaderView among the children; an earlier match is replaced.
                if (pages.getChildAt(i) instanceof ReaderView) {
                    view[0] = (ReaderView) pages.getChildAt(i);
                }
            }
            Chapter chapter = view[0] == null ? null : view[0].getCurrentChapter();
            // A status past 1 means the chapter has been answered; a height above 0 means the view
            // is laid out, so the fractions given to tap map to real pixels.
            return chapter != null && chapter.getStatus() > 1 && view[0].getHeight() > 0;
        });
        return view[0];
    }

    /** Taps the view at the fractions fx, fy of its width and height, then lets the main looper run. */
    public static void tap(View view, double fx, double fy) {
        // press does not idle, so a caller can check the view before posted work runs; tap idles
        // once afterwards.
        press(view, fx, fy);
        ShadowLooper.idleMainLooper();
    }

    /** A finger down and up on the view at the fractions fx, fy of its width and height. */
    public static void press(View view, double fx, double fy) {
        // Both events share one down and event time, so the UP follows with no elapsed time and
        // reads as a tap, never a long press. For a 480×800 view, fx 0.8 and fy 0.5 give x 384 and
        // y 400.
        long now = SystemClock.uptimeMillis();
        float x = (float) (view.getWidth() * fx);
        float y = (float) (view.getHeight() * fy);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            // Each event is recycled after dispatch, returning it to MotionEvent's pool.
            event.recycle();
        }
    }

    /** Where the reader is: chapter id and position in it. */
    public static String at(ReaderView view) {
        // Same "chapterId@progress" form the reader view tests use.
        return view.getCurrentChapterID() + "@" + view.getProgress();
    }
}
