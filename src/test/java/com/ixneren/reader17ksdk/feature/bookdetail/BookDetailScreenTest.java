package com.ixneren.reader17ksdk.feature.bookdetail;

import static com.ixneren.reader17ksdk.ReaderScreens.detailPage;
import static com.ixneren.reader17ksdk.ReaderScreens.launched;
import static com.ixneren.reader17ksdk.ReaderScreens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookDetailScreenTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    /** R7: the route opens the book's detail page, which adds the book to the shelf and opens the reader. */
    @Test
    public void routeOpensTheDetailPageThatAddsToTheShelfAndReads() throws Exception {
        BookdetailActivity detail = detailPage(1002L);

        TextView addShelf = detail.findViewById(R.id.tv_add_shelf);
        addShelf.performClick();
        until(() -> "已在书架".contentEquals(addShelf.getText()));
        assertTrue(books.serverShelf(10001).contains(1002L));

        detail.findViewById(R.id.tv_read).performClick();
        Intent read = launched(ReadActivity.class).getIntent();
        assertEquals("1002", read.getStringExtra("bookId"));
    }
}
