/*
 * Exercises the reader's home page reached through the ARouter route /home/main. Under Robolectric
 * a routed start is only recorded, so the intent is taken with nextStarted and then built into a
 * real BookShopActivity. Helpers find the main tab fragment by its main_tab tag, look up child
 * fragments by type, turn the main pager to the shop and read tab titles. The tests cover a detail
 * route sent through the main page, the shelf and shop tabs with search and close, the feed's
 * login and navigation, a failed feed page retried through a local proxy, and the shelf opening
 * the reader.
 */
package com.ixneren.reader17ksdk.feature.main;

import static com.ixneren.reader17ksdk.BookServerRule.nextStarted;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reader's home as the route /home/main opens it: bookshelf and book shop. */
@RunWith(RobolectricTestRunner.class)
public class ReaderHomeTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    /**
     * Navigates the route and asserts that the recorded intent targets BookShopActivity. It then
     * creates and resumes that activity with the same intent, so any extras the route set reach
     * it.
     */
    private static BookShopActivity openMain() throws InterruptedException {
        ARouter.getInstance().build("/home/main").navigation();
        Intent main = nextStarted();
        assertEquals(BookShopActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(BookShopActivity.class, main).setup().get();
    }

    /**
     * Returns the first child fragment of parent that is an instance of type, or null while none
     * is attached. The waitFor calls poll this until the pager has created the page.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static MainTabFragment mainTab(BookShopActivity activity) {
        // findFragmentByTag returns null if nothing under main_tab has been added yet. The cast
        // fails if the fragment there is of another type.
        return (MainTabFragment) activity.getSupportFragmentManager().findFragmentByTag("main_tab");
    }

    /** Turns the main tab to the book shop and waits for its feed page. */
    private static BookShopFragment openShop(BookShopActivity activity) throws InterruptedException {
        MainTabFragment main = mainTab(activity);
        ((ViewPager2) main.requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // The pager creates the shop fragment, and the shop then creates the feed fragment. Both
        // levels are waited for before the shop is returned.
        waitFor(() -> child(main, BookShopFragment.class) != null && child(child(main, BookShopFragment.class), WellChosenFragment.class) != null);
        return child(main, BookShopFragment.class);
    }

    private static List<String> tabs(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with null text into the string null instead of throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** A detail route with no book shop open goes through the main page, which opens the detail. */
    @Test
    public void aDetailRouteWithoutAnOpenShopGoesThroughTheMainPage() throws Exception {
        // The route is navigated with no activity open. The intent it records must start
        // BookShopActivity with action GO_DETAIL. Only setting that activity up then starts the
        // detail page for bookId 1003.
        ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", 1003L).navigation();

        Intent main = nextStarted();
        assertEquals(BookShopActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(WellChosenActionType.GO_DETAIL, main.getSerializableExtra("action"));
        Robolectric.buildActivity(BookShopActivity.class, main).setup();
        Intent detail = nextStarted();
        assertEquals(BookdetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003L, detail.getLongExtra("bookId", 0));
    }

    /** Bookshelf and book shop tabs; the shop's tabs, search and close. */
    @Test
    public void theMainPageShowsShelfAndShopWithSearchAndClose() throws Exception {
        BookShopActivity activity = openMain();
        assertEquals(List.of("书架", "书城"), tabs(mainTab(activity).requireView().findViewById(R.id.tabs)));

        BookShopFragment shop = openShop(activity);
        assertEquals(List.of("精选", "分类", "排行"), tabs(shop.binding.tabs));
        // Child 0 of the shop's root is the top bar, and its child 1 is the search entry. The test
        // depends on this layout order.
        ViewGroup bar = (ViewGroup) ((ViewGroup) shop.binding.getRoot()).getChildAt(0);
        bar.getChildAt(1).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        Screens.tapWord(shop.binding.getRoot(), "返回");
        assertTrue(activity.isFinishing());
    }

    /** The feed logs in, stores the user id and shows its modules; 排行 turns the shop to ranks. */
    @Test
    public void theFeedLogsInAndItsNavigationTurnsTheShop() throws Exception {
        BookShopFragment shop = openShop(openMain());
        RecyclerView list = child(shop, WellChosenFragment.class).binding.recyclerView;
        // Six or more rows means the feed's modules have arrived. The feed logs in first, so the
        // user id is checked only after this wait.
        waitFor(() -> list.getAdapter().getItemCount() >= 6);

        // A failed login stores 0, so any other value shows that login succeeded.
        assertNotEquals("0", GlobalConfig.getUserId());
        // Row 1 holds the 排行 entry. Scrolling makes RecyclerView bind that row, so its view holder
        // can be found.
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        Screens.tapWord(list.findViewHolderForAdapterPosition(1).itemView, "排行");
        // Pager item 2 matches the third shop tab, 排行.
        assertEquals(2, shop.binding.viewPager.getCurrentItem());
    }

    /** A failed page of the feed shows the footer's retry; retry loads the page. */
    @Test
    public void aFailedFeedPageShowsRetryAndRetryLoadsIt() throws Exception {
        // A one-element array lets the handler lambda read a flag that the test changes later.
        boolean[] failPageTwo = {true};
        // Port 0 lets the system pick a free port. The proxy forwards every request to the rule's
        // server, except page 2 of /wellchosen while the flag is set. That request gets a 503 with
        // no body.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            if (failPageTwo[0] && ex.getRequestURI().getPath().endsWith("/wellchosen") && query.contains("page=2")) {
                ex.sendResponseHeaders(503, -1);
                ex.close();
                return;
            }
            // The request URI starts with a slash and is appended straight to baseUrl, so
            // substring(1) drops that slash.
            HttpURLConnection c = (HttpURLConnection) new URL(api.server.baseUrl() + ex.getRequestURI().toString().substring(1)).openConnection();
            byte[] body;
            try (InputStream in = c.getInputStream()) {
                body = in.readAllBytes();
            }
            // The upstream status code is passed on, with the exact length of the body read above.
            ex.sendResponseHeaders(c.getResponseCode(), body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        proxy.start();
        // Points the app's API base at the proxy. It is set before the main page is opened, so the
        // network calls made afterwards go through the proxy.
        System.setProperty("reader.api.url", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        try {
            BookShopFragment shop = openShop(openMain());
            RecyclerView list = child(shop, WellChosenFragment.class).binding.recyclerView;
            waitFor(() -> {
                // Scrolls to the last row on every poll so the footer gets bound. Position 3 is
                // the load-state footer after the first page's three modules, and it must show its
                // retry button.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(3);
                return footer != null && footer.itemView.findViewById(R.id.retry).getVisibility() == View.VISIBLE;
            });

            // The flag is cleared before the tap, so the retried request reaches the server
            // instead of failing again. Six rows afterwards means page two's modules arrived.
            failPageTwo[0] = false;
            list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.retry).performClick();
            waitFor(() -> list.getAdapter().getItemCount() == 6);
        } finally {
            // Stopped in finally so the proxy's port is released even when a wait fails.
            proxy.stop(0);
        }
    }

    /** The shelf shows the user's books from the server; a tap opens the reader. */
    @Test
    public void theShelfShowsTheUsersBooksAndOpensTheReader() throws Exception {
        BookServerRule.setUser("10001");
        // Puts books 1002 and 1005 on user 10001's server shelf. The shelf is expected to list
        // 1005 first, as the reader intent below asserts.
        api.addToServerShelf(10001, 1002, 1005);
        MainTabFragment main = mainTab(openMain());
        waitFor(() -> child(main, BookshelfFragment.class) != null);
        RecyclerView shelf = child(main, BookshelfFragment.class).binding.recyclerView;
        waitFor(() -> shelf.getAdapter().getItemCount() == 2 && shelf.findViewHolderForAdapterPosition(0) != null);

        shelf.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent read = nextStarted();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // The reader receives the book id as a string extra, while the detail intents in these
        // tests carry it as a long.
        assertEquals("1005", read.getStringExtra("bookId"));
    }
}
