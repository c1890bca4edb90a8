/*
 * Tests SearchViewModel over a real SearchRepository built on the rule's service and database,
 * with the user set to "0". The search helper calls the model as the search box does. It then
 * polls the stored history until the term is its newest entry, so that each following search is
 * recorded after the previous one. The history tests assert the cap of ten terms and that a
 * repeated term moves to the end.
 */
package com.ixneren.reader17ksdk.feature.search;

import static com.ixneren.reader17ksdk.BookServerRule.onMain;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.SearchHistory;
import com.ixneren.reader17ksdk.data.SearchRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    private SearchViewModel vm;

    @Before
    public void setUp() {
        BookServerRule.setUser("0");
        // The generated assisted factory receives a supplier of the repository and the rule's
        // HANDLE, which the create call takes as its argument.
        vm = new SearchViewModel_AssistedFactory(() -> new SearchRepository(api.service, api.db)).create(BookServerRule.HANDLE);
    }

    /** Searches as the search box does and waits until the term heads the stored history. */
    private List<BookDTO> search(String term) throws Exception {
        // show collects the first page of the paged result and returns its items.
        List<BookDTO> found = show(vm.search(term), 1).items;
        // Storing the term runs apart from the page load. The loop waits up to 10 s, checking
        // every 10 ms, so the next search cannot be stored ahead of this one.
        long end = System.currentTimeMillis() + 10_000;
        while (!term.equals(last(history())) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        return found;
    }

    private List<String> history() throws Exception {
        // onMain runs the model's suspend history load on the main thread before the LiveData
        // value is read.
        onMain((s, c) -> vm.findAllSearchHistory(c));
        return vm.getHistoryList().getValue().stream().map(SearchHistory::getValue).toList();
    }

    private static String last(List<String> values) {
        // Returns null for an empty history, which keeps the wait loop in search polling.
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    /** An answer without data (here the server refuses the app id) ends the results, empty. */
    @Test
    public void answerWithoutDataEndsTheResults() throws Exception {
        String appId = IxneRenReaderApplication.app;
        // The application id is swapped and restored in finally, so the change cannot leak into
        // later tests.
        IxneRenReaderApplication.app = "unknown";
        try {
            BookServerRule.Shown<BookDTO> shown = show(vm.search("星"), 1);
            // A refused answer both ends paging and yields no items.
            assertTrue(shown.endReached);
            assertTrue(shown.items.isEmpty());
        } finally {
            IxneRenReaderApplication.app = appId;
        }
    }

    @Test
    public void historyKeepsTheNewestTenAndMovesARepeatedTermToTheEnd() throws Exception {
        List<String> terms = IntStream.rangeClosed(1, 12).mapToObj(i -> "词" + i).toList();
        for (String term : terms) {
            search(term);
        }
        // After twelve searches only the third to the twelfth remain, oldest first. The two oldest
        // were dropped to keep ten.
        assertEquals(terms.subList(2, 12), history());

        // Searching a term already stored moves it to the end instead of adding a duplicate, so
        // the list stays at ten.
        search("词5");

        List<String> expected = new ArrayList<>(terms.subList(2, 12));
        expected.remove("词5");
        expected.add("词5");
        assertEquals(expected, history());
    }
}
