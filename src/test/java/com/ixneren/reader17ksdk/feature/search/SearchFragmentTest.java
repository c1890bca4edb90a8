/*
 * Runs the search screen end to end against the book server rule. It checks three stages: the
 * guess-you-like paging, suggestions as the user types leading to a result and its detail page,
 * and the stored search history with its clear button. The shop activity is opened first, and
 * every asynchronous load is awaited by polling through waitFor.
 */
package com.ixneren.reader17ksdk.feature.search;

import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.rows;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /**
     * Reads the book-name text of the child at position in a flow layout of tags. Here it is used
     * on the history rows.
     */
    private static String word(ViewGroup tags, int position) {
        return ((TextView) tags.getChildAt(position).findViewById(R.id.book_name_txt)).getText().toString();
    }

    /**
     * Guess-you-like pages through the books; typing suggests names; a suggestion shows its
     * results, whose book opens its detail page; the term joins the history, which the bin clears.
     */
    @Test
    public void searchSuggestsFindsAndRemembersTheTerm() throws Exception {
        Screens.open("/home/main", BookShopActivity.class);
        SearchActivity activity = Screens.open("/home/search_page", SearchActivity.class);
        ViewGroup guess = activity.findViewById(R.id.flow_guess);
        // Guess-you-like loads asynchronously; its first page holds six books.
        waitFor(() -> guess.getChildCount() == 6);
        activity.findViewById(R.id.tv_change).performClick();
        // The change button shows the next page, which holds two books.
        assertEquals(2, guess.getChildCount());

        ((EditText) activity.findViewById(R.id.et_search)).setText("山");
        // Typing a character switches to the suggestion list and hides the default section that
        // holds guess and history.
        RecyclerView suggestions = list(activity.findViewById(R.id.rv_associative), 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_default).getVisibility());
        // Tapping the second suggestion copies its name into the box and runs the search with it,
        // which the next assertions check.
        tap(suggestions, 1);
        RecyclerView results = list(activity.findViewById(R.id.recyclerView), 1);
        assertEquals("山海少年行", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        assertEquals(1, rows(results).getItemCount());
        tap(results, 0);
        // The result row starts the detail screen, and the book id travels as a long extra.
        Intent detail = BookServerRule.nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1005L, detail.getLongExtra("bookId", 0));

        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        ViewGroup history = activity.findViewById(R.id.flow_history);
        waitFor(() -> history.getChildCount() == 1);
        assertEquals("山海少年行", word(history, 0));
        assertTrue(activity.findViewById(R.id.ll_default).isShown());
        // The clear control is found by its visible label, not by an id.
        Screens.tapWord(activity.getWindow().getDecorView(), "清空");
        waitFor(() -> history.getChildCount() == 0);
    }
}
