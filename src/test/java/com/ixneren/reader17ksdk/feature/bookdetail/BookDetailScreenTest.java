package com.ixneren.reader17ksdk.feature.bookdetail;

import static com.ixneren.reader17ksdk.ReaderScreens.detailPage;
import static com.ixneren.reader17ksdk.Screens.next;
import static com.ixneren.reader17ksdk.Screens.started;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookDetailScreenTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    private ExploreHistory visit(String bookId) {
        try {
            return BookServerRule.onWorker((scope, c) -> books.db.exploreHistoryDao().findById(bookId));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * R7: the route opens the book's detail page, which the browse history records, adds the book
     * to the shelf and opens the reader.
     */
    @Test
    public void routeOpensTheDetailPageThatAddsToTheShelfAndReads() throws Exception {
        BookdetailActivity detail = detailPage(1002L);
        waitFor(() -> visit("1002") != null);
        assertEquals("10001", visit("1002").getUserId());

        TextView addShelf = detail.findViewById(R.id.tv_add_shelf);
        addShelf.performClick();
        waitFor(() -> "已在书架".contentEquals(addShelf.getText()));
        assertTrue(books.serverShelf(10001).contains(1002L));

        detail.findViewById(R.id.tv_read).performClick();
        Intent read = next(ReadActivity.class).getIntent();
        assertEquals("1002", read.getStringExtra("bookId"));
    }

    /** The catalogue drawer lists the chapters in order; once the sort label reverses it, a row still opens the chapter it shows. */
    @Test
    public void catalogueRowsOpenTheChapterTheyShowInEitherOrder() {
        BookdetailActivity detail = detailPage(1002L);
        detail.findViewById(R.id.directory_layout).performClick();
        RecyclerView catalogue = detail.findViewById(R.id.rv_catalog);
        TextView sort = detail.findViewById(R.id.tv_sort);
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null);
        assertEquals("倒序", sort.getText().toString());
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("100201", started(ReadActivity.class).getStringExtra("chapterId"));

        detail.findViewById(R.id.directory_layout).performClick();
        sort.performClick();
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null
                && "第四章 门后".contentEquals(((TextView) catalogue.findViewHolderForAdapterPosition(0).itemView).getText()));
        assertEquals("正序", sort.getText().toString());
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("100204", started(ReadActivity.class).getStringExtra("chapterId"));
    }

    /** Opening a book's detail page again closes the older page of that book. */
    @Test
    public void onlyTheNewestDetailPageOfABookStays() {
        BookdetailActivity first = detailPage(1002L);
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", 1002L).navigation();
        BookdetailActivity second = next(BookdetailActivity.class);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }
}
