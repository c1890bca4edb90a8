/*
 * Tests BookshelfRepository, built over the rule's database and book service, which pages a user's
 * server shelf into local rows. Before each test, setUp sets user 20001 and puts five books on
 * that user's server shelf. The first test checks that all five books arrive across server pages
 * and that the stored remote key marks the end. The second test changes a book's reading position
 * on the server and checks that a refresh copies it into the stored row.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.data.BookShelfItem;
import com.ixneren.reader17ksdk.data.ChapterBean;
import com.ixneren.reader17ksdk.data.DataBean;
import com.ixneren.reader17ksdk.utils.GlobalConfig;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookshelfRepositoryTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    private BookshelfRepository repository;

    @Before
    public void setUp() throws Exception {
        BookServerRule.setUser("20001");
        // Five books: the server sends the shelf three at a time.
        api.addToServerShelf(20001, 1001, 1002, 1003, 1004, 1005);
        repository = new BookshelfRepository(api.db, api.service);
    }

    @Test
    public void scrollingDownFetchesTheNextServerPage() throws Exception {
        // The server sends three books per page, so reaching five rows needs a second page fetch.
        // Getting every id back shows that the repository appended the next page.
        BookServerRule.Shown<BookshelfLocal> shown = show(repository.getBookshelf("20001", "0"), 5);

        assertNull(shown.error);
        assertEquals(Set.of(1001L, 1002L, 1003L, 1004L, 1005L),
                shown.items.stream().map(BookshelfLocal::getBookId).collect(Collectors.toSet()));
        // The last page leaves the end marker.
        UserIdRemoteKey key = onWorker((s, c) -> api.db.userIdRemoteKeyDao().remoteKeyByUserId("20001", c));
        // After the last page the repository stores -1 as the next page key, so no further request
        // is made.
        assertEquals(-1, key.getNextPageKey());
    }

    @Test
    public void aRefreshTakesTheServersBookmarkIntoTheStoredRow() throws Exception {
        show(repository.getBookshelf("20001", "0"), 5);
        // The catalogue of book 1003 is fetched to build a real chapter to save. Index 1 is the
        // second chapter of the first volume.
        BaseBean<DataBean> response = onWorker((s, c) -> api.service.getChapterList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), "1003", c));
        DataBean catalogue = response.getData();
        ChapterBean chapter = catalogue.getVolumes().get(0).getChapterList().get(1);
        // Read before the change so the channel name can be compared afterwards. The refresh must
        // replace the chapter fields and keep the others.
        BookshelfLocal before = onWorker((s, c) -> api.db.bookshelfDao().findById(1003L, "20001"));
        // The reader saved the position on another device.
        BookShelfItem item = new BookShelfItem(catalogue.getBookInfo(), 0, chapter, 0, 40, 20001, null, null);
        // Saving through postAddBookshelf changes only the server's copy. The local row stays as
        // it was until the next load from the server.
        onWorker((s, c) -> api.service.postAddBookshelf(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), item, c));

        // Collecting getBookshelf again is the refresh that reloads the shelf from the server.
        show(repository.getBookshelf("20001", "0"), 5);

        BookshelfLocal after = onWorker((s, c) -> api.db.bookshelfDao().findById(1003L, "20001"));
        assertEquals(chapter.getChapterName(), after.getChapterName());
        assertEquals(before.getChannelName(), after.getChannelName());
        // getChapterId returns a value that needs Long.valueOf to match the Long stored in the
        // row, so it is converted before comparing.
        assertEquals(Long.valueOf(chapter.getChapterId()), after.getChapterId());
    }
}
