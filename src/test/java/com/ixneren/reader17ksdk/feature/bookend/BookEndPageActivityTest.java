/*
 * Screen test for BookEndPageActivity, built straight from an intent that carries the book id as a
 * String, the way the reader does at a book's end. It waits for the fourth name to fill, checks
 * the four recommended names in order, then taps the first card. That tap must start
 * BookdetailActivity with the first book's id as a long extra.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookEndPageActivityTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /** The end page, opened as the reader does at a book's end, shows four recommended books that open their detail pages. */
    @Test
    public void theEndPageShowsFourRecommendedBooks() throws Exception {
        // The main page is opened first, as it would be before any reading.
        Screens.open("/home/main", BookShopActivity.class);
        // Here the id is a String extra; the detail page is later given a long.
        Intent end = new Intent(RuntimeEnvironment.getApplication(), BookEndPageActivity.class).putExtra("bookId", "1001");
        BookEndPageActivity activity = Robolectric.buildActivity(BookEndPageActivity.class, end).setup().get();

        int[] names = {R.id.tv_bookname1, R.id.tv_bookname2, R.id.tv_bookname3, R.id.tv_bookname4};
        // Waits until the last of the four names has been bound.
        waitFor(() -> ((TextView) activity.findViewById(names[3])).length() > 0);
        String[] expected = {"山海少年行", "星海归途", "长安小食记", "雾城侦探社"};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], ((TextView) activity.findViewById(names[i])).getText().toString());
        }
        activity.findViewById(R.id.cl_book1).performClick();
        // The card's tap starts the detail page directly; its intent is read from the started
        // queue.
        Intent detail = BookServerRule.nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        // 1005 is the id of the first recommended book, 山海少年行.
        assertEquals(1005L, detail.getLongExtra("bookId", 0));
    }
}
