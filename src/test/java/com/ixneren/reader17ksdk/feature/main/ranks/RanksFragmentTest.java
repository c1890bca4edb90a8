/*
 * Drives the book shop's rank page. ranks waits for its five tabs, then each test opens one rank's
 * child page and reads its list. The first test checks that a rank fills six rows and that a
 * tapped row opens the detail page for book 1002. The second breaks the application's app id
 * before the last rank page is requested, so that page's first load fails and shows the retry
 * block. Restoring the id and tapping retry then loads the rank.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.rows;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RanksFragmentTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /** The book shop's rank page, once its tabs (one per rank of both top labels) show. */
    private Fragment ranks() throws InterruptedException {
        // Shop pager item 2 is the rank page, third after 精选 and 分类.
        Fragment ranks = Screens.bookShopPage(2);
        TabLayout tabs = ranks.requireView().findViewById(R.id.tabs);
        // Five tabs are expected. Checking the first and last titles pins the order in which the
        // labels come.
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("畅销榜", tabs.getTabAt(0).getText());
        assertEquals("口碑榜", tabs.getTabAt(4).getText());
        return ranks;
    }

    /** A rank shows all its books, page after page; a tapped book opens its detail page. */
    @Test
    public void aRankShowsItsBooksAndATappedBookOpensItsDetailPage() throws Exception {
        // Rank page 0 is the first tab, 畅销榜.
        RecyclerView books = list(Screens.page(ranks(), 0).requireView(), 6);

        assertEquals(6, rows(books).getItemCount());
        // Rank rows show their title in tv_bookname0 rather than tv_bookname.
        TextView first = books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bookname0);
        assertEquals("星海归途", first.getText().toString());
        tap(books, 0);
        Intent detail = BookServerRule.nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002L, detail.getLongExtra("bookId", 0));
    }

    /** A rank whose first page fails shows the retry block; tapping it loads the rank. */
    @Test
    public void aFailedRankShowsRetryAndRetryLoadsIt() throws Exception {
        Fragment ranks = ranks();
        // The current app id is saved so it can be put back before the retry.
        String appId = IxneRenReaderApplication.Companion.getApp();
        IxneRenReaderApplication.Companion.setApp("NOT_AN_APP");
        // Page 4, 口碑榜, is requested only after the id is broken, so its first load fails.
        View page = Screens.page(ranks, 4).requireView();
        View retry = page.findViewById(R.id.cl_empty);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        IxneRenReaderApplication.Companion.setApp(appId);
        // Restored before the tap so the retried request carries the right id.
        retry.performClick();
        RecyclerView books = list(page, 5);
        // The retry block hides once rows arrive. This rank holds five books.
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(5, rows(books).getItemCount());
    }
}
