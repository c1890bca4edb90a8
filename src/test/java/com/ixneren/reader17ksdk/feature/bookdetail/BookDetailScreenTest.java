/*
 * Robolectric screen tests of the book detail page, opened with ReaderScreens.detailPage or an
 * ARouter route and driven by clicks against the rule's stub server. They check the browse-history
 * row in Room and the shelf add on the server. They also check the reader intent's extras, the
 * catalogue drawer in both orders and after a pull-down refresh, the top bar's title after
 * scrolling, and that recreating or reopening the page leaves one detail. Started intents are
 * taken from Robolectric's queue through Screens.started and next, so each test asks for them in
 * the order they start.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import static com.ixneren.reader17ksdk.ReaderScreens.detailPage;
import static com.ixneren.reader17ksdk.Screens.next;
import static com.ixneren.reader17ksdk.Screens.started;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.data.ChapterBean;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookDetailScreenTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    /**
     * The DAO query runs on a worker thread, since Room refuses queries on the main thread by
     * default. It returns null until the row is written. Checked exceptions become AssertionError
     * so the method can be used inside waitFor lambdas.
     */
    private ExploreHistory visit(String bookId) {
        try {
            return BookServerRule.onWorker((scope, c) -> books.db.exploreHistoryDao().findById(bookId));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The route opens the book's detail page, which the browse history records, adds the book
     * to the shelf and opens the reader.
     */
    @Test
    public void routeOpensTheDetailPageThatAddsToTheShelfAndReads() throws Exception {
        BookdetailActivity detail = detailPage(1002L);
        // The visit is recorded in the background, so poll before asserting the user it was saved
        // under.
        waitFor(() -> visit("1002") != null);
        assertEquals("10001", visit("1002").getUserId());

        TextView addShelf = detail.findViewById(R.id.tv_add_shelf);
        addShelf.performClick();
        // The label changes once the add has finished, so the server's shelf is checked only after
        // that.
        waitFor(() -> "已在书架".contentEquals(addShelf.getText()));
        assertTrue(books.serverShelf(10001).contains(1002L));

        detail.findViewById(R.id.tv_read).performClick();
        // next takes the reader's intent from the queue and builds ReadActivity from it.
        Intent read = next(ReadActivity.class).getIntent();
        assertEquals("1002", read.getStringExtra("bookId"));
    }

    /**
     * The catalogue drawer lists the chapters in order; a pull-down loads them again in that order;
     * once the sort label reverses it, a row still opens the chapter it shows.
     */
    @Test
    public void catalogueRowsOpenTheChapterTheyShowInEitherOrder() {
        BookdetailActivity detail = detailPage(1002L);
        // Opens the catalogue drawer.
        detail.findViewById(R.id.directory_layout).performClick();
        RecyclerView catalogue = detail.findViewById(R.id.rv_catalog);
        TextView sort = detail.findViewById(R.id.tv_sort);
        // Rows are bound asynchronously once the chapters load.
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null);
        // The label names the order a tap switches to, so a label reading 倒序 means the list is in
        // ascending order.
        assertEquals("倒序", sort.getText().toString());
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        // In ascending order the first row is chapter 100201.
        assertEquals("100201", started(ReadActivity.class).getStringExtra("chapterId"));

        // A finger's pull down the page loads the catalogue again, in the order its label names.
        List<ChapterBean> loaded = ((CatalogAdapter) catalogue.getAdapter()).getChapters();
        // The list reference is kept so that a reload shows up as a different object.
        View page = detail.findViewById(R.id.smartRefreshLayout);
        // A synthetic drag of 21 events, 16 ms apart, moving from y=50 to y=50+20*30=650 at a
        // fixed x, which is enough to trigger the refresh.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            page.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, action, 100, 50 + i * 30, 0));
        }
        // An identity comparison: the reload puts a new list into the adapter.
        waitFor(() -> ((CatalogAdapter) catalogue.getAdapter()).getChapters() != loaded);
        // An unchanged label shows the refresh kept the ascending order.
        assertEquals("倒序", sort.getText().toString());

        // The drawer is opened again before tapping the sort label.
        detail.findViewById(R.id.directory_layout).performClick();
        sort.performClick();
        // After reversing, the first row is the last chapter, 第四章 门后.
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null
                && "第四章 门后".contentEquals(((TextView) catalogue.findViewHolderForAdapterPosition(0).itemView).getText()));
        assertEquals("正序", sort.getText().toString());
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The reversed first row opens the chapter it shows, 100204, not the first chapter of the
        // original order.
        assertEquals("100204", started(ReadActivity.class).getStringExtra("chapterId"));
    }

    /** A header scrolled nearly away puts the book's name in the top bar. */
    @Test
    public void scrolledHeader() {
        BookdetailActivity detail = detailPage(1002L);
        RecyclerView modules = detail.findViewById(R.id.recyclerView);
        // The header is inside the first row of the modules list.
        View header = modules.getChildAt(0).findViewById(R.id.rl_header);
        // Scrolls until only 20 px of the header remain; at that point the top bar shows the
        // book's name.
        modules.scrollBy(0, header.getHeight() - 20);
        assertEquals("星海归途", ((TextView) detail.findViewById(R.id.tv_center)).getText().toString());
    }

    /** A page recreated from its saved state (after a rotation, say) still holds one detail page. */
    @Test
    public void recreatedPageHoldsOneDetail() {
        // This test routes by hand instead of using detailPage, so it sets the user itself.
        BookServerRule.setUser("10001");
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", 1002L).navigation();
        // The code expects a BookShopActivity to start before the detail page. Building it first
        // takes its intent off the queue, so started then finds the detail intent.
        Screens.next(BookShopActivity.class);
        // The controller is kept so that the activity can be recreated through it.
        ActivityController<BookdetailActivity> page = Robolectric.buildActivity(BookdetailActivity.class, started(BookdetailActivity.class)).setup();
        page.recreate();
        // Recreating restores fragments from saved state; the page must not add a second
        // BookDetailFragment on top of the restored one.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookDetailFragment).count());
    }

    /** Opening a book's detail page again closes the older page of that book. */
    @Test
    public void onlyTheNewestDetailPageOfABookStays() {
        BookdetailActivity first = detailPage(1002L);
        // A second route to the same book while the first page is still open.
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", 1002L).navigation();
        BookdetailActivity second = next(BookdetailActivity.class);
        // Only the older page is finishing.
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }
}
