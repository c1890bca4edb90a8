/*
 * Checks the explore history screen using rows written straight into the rule's database: two
 * visits by user 20002 and one by user 30003, at times 1000, 2000 and 3000. The main page route is
 * opened first, then the history route. The test then reads the list, taps a row and clears the
 * list. Each DAO call runs through onWorker, and the lambda's second argument is handed on to the
 * DAO method.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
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
public class ExploreHistoryFragmentTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /** The user's opened books show newest first and open their detail page; 清空 empties the list. */
    @Test
    public void historyShowsOpenedBooksNewestFirstAndClears() throws Exception {
        BookServerRule.setUser("20002");
        ExploreHistoryDao dao = api.db.exploreHistoryDao();
        // The 30003 row has the newest time, 3000, but must not show, because only user 20002's
        // rows are expected. The list should therefore show two rows, with 雾城侦探社 (time 2000) above
        // 青云山下 (time 1000).
        for (ExploreHistory visit : new ExploreHistory[] {new ExploreHistory("1001", "20002", "青云山下", 1000L),
                new ExploreHistory("1004", "20002", "雾城侦探社", 2000L), new ExploreHistory("1002", "30003", "星海归途", 3000L)}) {
            onWorker((s, c) -> dao.insert(visit, c));
        }
        Screens.open("/home/main", BookShopActivity.class);
        ExploreHistoryActivity activity = Screens.open("/home/explore_history_page", ExploreHistoryActivity.class);

        RecyclerView books = list(activity.findViewById(R.id.recyclerView), 2);
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals("雾城侦探社", ((TextView) books.getChildAt(0).findViewById(R.id.tv_bookname)).getText().toString());
        tap(books, 0);
        Intent detail = BookServerRule.nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        // The history row stores the id as the string 1004, while the detail intent must carry it
        // as a long extra.
        assertEquals(1004L, detail.getLongExtra("bookId", 0));

        activity.findViewById(R.id.tv_clear).performClick();
        waitFor(() -> activity.findViewById(R.id.tv_status_empty).isShown());
        assertEquals(0, books.getAdapter().getItemCount());
        // Clearing must delete the stored rows, not just empty the adapter. So row 1001 is read
        // back from the DAO and must be null.
        assertNull(onWorker((s, c) -> dao.findById("1001")));
    }
}
