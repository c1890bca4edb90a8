/*
 * Checks that the reader asks the host for ads at set points and keeps working when none come.
 * NoAdHost is installed as the application's AdProvider; it records each request's slot and
 * answers every receiver with false and null. The test opens the book shop so its ad configuration
 * is stored in the reader preferences. It then opens book 1002 from its detail page, reads until
 * chapter 100204, and advances the main looper's clock to count the dialog ad requests.
 */
package com.ixneren.reader17ksdk.feature.reader;

import static com.ixneren.reader17ksdk.Screens.next;
import static com.ixneren.reader17ksdk.ReaderScreens.reader;
import static com.ixneren.reader17ksdk.ReaderScreens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.callbacks.AdProvider;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderAdsTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    /** A host whose ad network has no ad: it records each request and answers "no ad". */
    static final class NoAdHost implements AdProvider {
        /**
         * Slot names in request order. count reports how many times a given slot was asked for.
         */
        final List<String> asked = new ArrayList<>();

        int count(String slot) {
            return Collections.frequency(asked, slot);
        }

        @Override
        public void getReaderPageAd(OnAdViewReceiver adReceiver) {
            asked.add("page");
            adReceiver.onReceive(false, null);
        }

        @Override
        public void getReaderScreenAd(View adContainer, OnAdViewReceiver adReceiver, Dialog dialog) {
            asked.add("screen");
            adReceiver.onReceive(false, null);
        }

        @Override
        public void getReaderDialogAd(View adContainer, OnAdViewReceiver adReceiver, Dialog dialog) {
            asked.add("dialog");
            adReceiver.onReceive(false, null);
        }

        @Override
        public void onAdDialogPositiveClick(Dialog dialog, Function0<Unit> callback) {
        }
    }

    /**
     * The intervals the book shop's ad configuration stored time the reader's dialog ad; the
     * page's ad block and the screen ad (from the fourth chapter read on) ask the host too, and
     * with "no ad" nothing shows and reading goes on.
     */
    @Test
    public void readerAsksTheHostForItsAdsAtTheStoredIntervalsAndReadsOnWithoutThem() {
        NoAdHost host = new NoAdHost();
        IxneRenReaderApplication.Companion.setAdProvider(host);
        TangYuanSharedPrefUtils prefs = TangYuanSharedPrefUtils.getInstance();
        prefs.setReaderPagerAnim(33);
        BookServerRule.setUser("10001");
        ARouter.getInstance().build("/home/main").navigation();
        ((TabLayout) next(BookShopActivity.class).findViewById(R.id.tabs)).getTabAt(1).select();
        // The intervals are in milliseconds: 1800000 is 1800 seconds and 300000 is 300 seconds,
        // matching the clock moves below.
        waitFor(() -> prefs.getLong("readerDialogAdInterval", 0) == 1_800_000);
        assertEquals(300_000, prefs.getLong("readerFirstDialogAdInterval", 0));
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", 1002L).navigation();
        BookdetailActivity detail = next(BookdetailActivity.class);
        // Four rows means the detail page has loaded, so the read button has a book to open.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
        detail.findViewById(R.id.tv_read).performClick();
        ReaderView page = reader(next(ReadActivity.class));

        tap(page, 0.9, 0.5);
        assertTrue("the chapter's ad block asks for its view", host.asked.contains("page"));
        // Turns page by page until chapter 100204, waiting for each chapter to load. Reaching the
        // fourth chapter triggers the one screen ad request.
        while (!"100204".equals(page.getCurrentChapterID())) {
            tap(page, 0.9, 0.5);
            waitFor(() -> page.getCurrentChapter().getStatus() > 1);
        }
        assertEquals(1, host.count("screen"));

        // 299 seconds is one second short of the first interval of 300000 ms, so no dialog ad is
        // asked for yet. The next second reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
        assertEquals(0, host.count("dialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, host.count("dialog"));
        // A further 1800 seconds is one repeat interval, giving the second dialog request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1800));
        assertEquals(2, host.count("dialog"));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue("no ad shows", latest == null || !latest.isShowing());

        // A left-side tap turns back one page. Landing on 100203's second page shows reading goes
        // on with no ad shown.
        tap(page, 0.1, 0.5);
        assertEquals("100203#1", page.getCurrentChapterID() + "#" + page.getProgress() / page.getHeight());
    }
}
