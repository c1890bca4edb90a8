/*
 * Tests the data repositories and RankViewModel against the stub book server held by
 * BookServerRule, checking what each call returns and what it stores in SharedPreferences. Suspend
 * functions are called from Java through onMain or onWorker, which pass a scope and a
 * continuation. Paged flows go through show with the number of rows expected, and the result is
 * read through Shown's items, endReached and error. One test copies the stub data to a temporary
 * directory, rewrites config.json and starts a second BookServer to test the fallback ad
 * intervals.
 */
package com.ixneren.reader17ksdk.data;

import static com.ixneren.reader17ksdk.BookServerRule.onMain;
import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.feature.base.ApiCodeException;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.book.BookServer;

@RunWith(RobolectricTestRunner.class)
public class BookRepositoriesTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    @Test
    public void categoriesAndACategorysFilteredBooksLoad() throws Exception {
        // The repository is built by hand from the rule's service, with no Hilt graph.
        CategoryLevelTwoRespository repository = new CategoryLevelTwoRespository(api.service);

        List<Category> categories = show(repository.getCategoryList(), 6).items;
        // The filter map's entries are the query parameters the repository sends. Category "1"
        // holds two ongoing books, 1001 and 1005, and no finished ones.
        List<BookDTO> ongoing = show(repository.getCategoryLevelTwoBookList("1", Map.of("bookStatus", "连载")), 2).items;
        List<BookDTO> finished = show(repository.getCategoryLevelTwoBookList("1", Map.of("bookStatus", "完结")), 1).items;

        assertEquals(6, categories.size());
        assertEquals(List.of(1001L, 1005L), ongoing.stream().map(BookDTO::getBookId).toList());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void ranksLoadAndARanksBooksPageOnToTheEnd() throws Exception {
        // The generated assisted factory builds the view model outside Hilt. Its provider gives it
        // a repository on the rule's service, and BookServerRule.HANDLE is the handle passed to
        // create.
        RankViewModel vm = new RankViewModel_AssistedFactory(() -> new RankListRespository(api.service)).create(BookServerRule.HANDLE);

        // Runs on the main thread; the result is also kept in getMRankList, keyed by the category
        // id "1", as asserted below.
        List<Rank> ranks = onMain((s, c) -> vm.getRankList("1", c));
        BookServerRule.Shown<BookDTO> books = show(vm.getRankBookList(ranks.get(0).getBillboardId()), 6);
        // An unknown billboard id ends in an error, not an empty, finished list.
        BookServerRule.Shown<BookDTO> unknown = show(vm.getRankBookList("999"), 1);

        assertEquals(3, ranks.size());
        assertEquals(ranks, vm.getMRankList().getValue().get("1"));
        // Six books: a full page of four, then two.
        assertEquals(6, books.items.size());
        // The second, short page tells the pager that the end was reached.
        assertTrue(books.endReached);
        assertNotNull(unknown.error);
    }

    @Test
    public void bookEndRecommendsFourOtherBooks() throws Exception {
        BookEndDataRepsitory repository = new BookEndDataRepsitory(api.service);

        // getRecommendBooks suspends and returns a Flow; a second worker call collects its first
        // value.
        Flow<? extends List<BookDTO>> flow = onWorker((s, c) -> repository.getRecommendBooks("1002", c));
        List<BookDTO> books = onWorker((s, c) -> FlowKt.first(flow, c));

        assertEquals(4, books.size());
        // The book the recommendations are for is never among them.
        assertFalse(books.stream().anyMatch(b -> b.getBookId() == 1002L));
        // The other book of the same category comes first.
        assertEquals(1007L, books.get(0).getBookId());
    }

    /**
     * The file name must match the one GlobalRepository writes the ad intervals to.
     */
    private static SharedPreferences readerPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tangyuan_reader", Context.MODE_PRIVATE);
    }

    @Test
    public void adIntervalsAreStoredInMilliseconds() throws Exception {
        onWorker((s, c) -> new GlobalRepository(api.service).getAdConfig(c));

        // 300_000 ms is five minutes and 1_800_000 ms is thirty; the default of 0 would show that
        // nothing was stored.
        assertEquals(300_000L, readerPrefs().getLong("readerFirstDialogAdInterval", 0));
        assertEquals(1_800_000L, readerPrefs().getLong("readerDialogAdInterval", 0));
    }

    @Test
    public void missingOrNegativeAdIntervalsFallBackToFiveAndThirtyMinutes() throws Exception {
        // A server whose ad configuration has a negative first interval and no period.
        Path dir = Files.createTempDirectory("book-data");
        // A relative path, resolved against the test's working directory. The walk copies the stub
        // tree under dir/book with the same layout, so the second server sees the same data apart
        // from the edited config.
        Path source = Paths.get("stubs", "data", "book");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path f : files.toList()) {
                // relativize then toString, so the relative part resolves against dir rather than
                // against source.
                Path target = dir.resolve("book").resolve(source.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(f, target);
                }
            }
        }
        Path config = dir.resolve("book").resolve("config.json");
        // Replaces the whole adConfig object, up to the second closing brace so one nested object
        // is included, with a read block that has only a negative initialDelay.
        Files.writeString(config, Files.readString(config).replaceAll("\"adConfig\"\\s*:\\s*\\{[^}]*\\}\\s*\\}", "\"adConfig\": {\"read\": {\"initialDelay\": -1}}"));
        // Points the new BookServer at the copied data; it is cleared in finally so that later
        // servers read the normal stubs.
        System.setProperty("stubs.data", dir.toString());
        // Port 0 lets the system pick a free port, so this server runs alongside the rule's
        // server.
        BookServer other = BookServer.start(0);
        try {
            System.setProperty("reader.api.url", other.baseUrl());
            // reader.api.url is set before provideBookService builds the service, so this
            // repository talks to the second server.
            GlobalRepository repository = new GlobalRepository(new NetworkModule().provideBookService());

            onWorker((s, c) -> repository.getAdConfig(c));
        } finally {
            other.stop();
            System.clearProperty("stubs.data");
        }

        // Five and thirty minutes in milliseconds: 300_000 and 1_800_000.
        assertEquals(5 * 60_000L, readerPrefs().getLong("readerFirstDialogAdInterval", 0));
        assertEquals(30 * 60_000L, readerPrefs().getLong("readerDialogAdInterval", 0));
    }

    @Test
    public void aServerCodeOtherThanZeroThrowsApiCodeException() throws Exception {
        // The app id is shared static state, so it is saved here and put back in finally for the
        // tests that follow.
        String appId = IxneRenReaderApplication.Companion.getApp();
        IxneRenReaderApplication.Companion.setApp("NOT_AN_APP");
        try {
            ApiCodeException e = assertThrows(ApiCodeException.class,
                    () -> onWorker((s, c) -> new GlobalRepository(api.service).getAdConfig(c)));
            // The code the server sent comes through on the exception.
            assertEquals(Integer.valueOf(1002), e.getCode());
        } finally {
            IxneRenReaderApplication.Companion.setApp(appId);
        }
        // A failed call stores nothing.
        assertNull(readerPrefs().getAll().get("readerDialogAdInterval"));
    }
}
