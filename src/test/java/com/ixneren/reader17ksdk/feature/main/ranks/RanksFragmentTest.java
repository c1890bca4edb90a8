package com.ixneren.reader17ksdk.feature.main.ranks;

import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.rows;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.Screens.waitFor;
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

    @Rule
    public Screens screens = new Screens();

    /** The book shop's rank page, once its tabs (one per rank of both top labels) show. */
    private Fragment ranks() {
        Fragment ranks = screens.bookShopPage(2);
        TabLayout tabs = ranks.requireView().findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("畅销榜", tabs.getTabAt(0).getText());
        assertEquals("口碑榜", tabs.getTabAt(4).getText());
        return ranks;
    }

    /** The retry button of the list's footer, once it shows. */
    private static View footerRetry(RecyclerView books) {
        View[] retry = new View[1];
        waitFor(() -> {
            int last = books.getAdapter().getItemCount() - 1;
            books.scrollToPosition(last);
            RecyclerView.ViewHolder footer = books.findViewHolderForAdapterPosition(last);
            retry[0] = footer == null ? null : footer.itemView.findViewById(R.id.retry);
            return retry[0] != null && retry[0].getVisibility() == View.VISIBLE;
        });
        return retry[0];
    }

    /** R4: a rank shows all its books, page after page, the first three with medals; a tapped book opens its detail page. */
    @Test
    public void aRankShowsItsBooksAndATappedBookOpensItsDetailPage() {
        RecyclerView books = list(Screens.page(ranks(), 0).requireView(), 6);

        assertEquals(6, rows(books).getItemCount());
        TextView first = books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bookname0);
        assertEquals("星海归途", first.getText().toString());
        tap(books, 0);
        Intent detail = screens.nextIntent();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002L, detail.getLongExtra("bookId", 0));
    }

    /** A failed first page shows the retry block and a failed next page the retry footer; each retry loads the page. */
    @Test
    public void failedPagesShowRetryAndRetryLoadsThem() {
        Fragment ranks = ranks();
        String appId = IxneRenReaderApplication.Companion.getApp();
        IxneRenReaderApplication.Companion.setApp("NOT_AN_APP");
        View page = Screens.page(ranks, 4).requireView();
        View retryBlock = page.findViewById(R.id.cl_empty);
        waitFor(() -> retryBlock.getVisibility() == View.VISIBLE);

        IxneRenReaderApplication.Companion.setApp(appId);
        RecyclerView books = page.findViewById(R.id.recyclerView);
        // The next page is asked for once the first shows: by then the server refuses again.
        rows(books).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                IxneRenReaderApplication.Companion.setApp("NOT_AN_APP");
            }
        });
        retryBlock.performClick();
        View retry = footerRetry(books);
        assertEquals(4, rows(books).getItemCount());

        IxneRenReaderApplication.Companion.setApp(appId);
        retry.performClick();
        waitFor(() -> rows(books).getItemCount() == 5);
    }
}
