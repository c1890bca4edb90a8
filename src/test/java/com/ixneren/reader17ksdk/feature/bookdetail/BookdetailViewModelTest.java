/*
 * Tests BookdetailViewModel against the rule's stub server and Room. It is built through its
 * generated assisted factory, with a BookdetailRepository made from the rule's service and a
 * BookshelfDao taken from DatabaseModule over the rule's database. Paged detail modules are read
 * through show and suspend calls run through onWorker. The tests cover module order, the
 * flattening of volumes, a shelf add on the server and in Room, and how the server's error codes
 * surface.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.data.BookDetailItem;
import com.ixneren.reader17ksdk.data.ChapterBean;
import com.ixneren.reader17ksdk.data.DataBean;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideBookshelfDaoFactory;
import com.ixneren.reader17ksdk.feature.base.ApiCodeException;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.utils.GlobalConfig;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookdetailViewModelTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    private BookshelfDao dao;
    private BookdetailViewModel vm;

    @Before
    public void setUp() {
        // The user is set before anything is built, so GlobalConfig.getUserId and shelf writes use
        // 10001.
        BookServerRule.setUser("10001");
        // The DAO comes from the rule's own database, so the test reads what the repository wrote.
        dao = DatabaseModule_ProvideBookshelfDaoFactory.provideBookshelfDao(new DatabaseModule(), api.db);
        vm = new BookdetailViewModel_AssistedFactory(() -> new BookdetailRepository(api.service, dao)).create(BookServerRule.HANDLE);
    }

    private BookServerRule.Shown<BookDetailItem> detail(String bookId) throws InterruptedException {
        // Four is the number of module rows the page expects. The app id, timestamp and user come
        // from GlobalConfig at call time.
        return show(vm.getBookdetail(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, GlobalConfig.getUserId()), 4);
    }

    @Test
    public void detailPageLoadsItsModules() throws Exception {
        BookServerRule.Shown<BookDetailItem> shown = detail("1002");

        assertNull(shown.error);
        assertEquals(List.of("book_top", "book_intro", "first_chapter", "copy_right"),
                shown.items.stream().map(BookDetailItem::getModuleType).toList());
        assertEquals(1002L, shown.items.get(0).getData().getBookId());
    }

    @Test
    public void catalogueFlattensTheVolumesInOrder() throws Exception {
        // The raw response is fetched straight from the service, so the expected order doesn't
        // depend on the view model.
        BaseBean<DataBean> response = onWorker((s, c) -> api.service.getChapterList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), "1002", c));
        DataBean raw = response.getData();
        // Volumes in order, and each volume's chapters in order, concatenated into one list.
        List<Long> expected = raw.getVolumes().stream()
                .flatMap(v -> v.getChapterList().stream()).map(ChapterBean::getChapterId).toList();

        List<ChapterBean> chapters = onWorker((s, c) -> vm.getChapterList("1002", c));

        assertEquals(2, raw.getVolumes().size());
        assertEquals(expected, chapters.stream().map(ChapterBean::getChapterId).toList());
        // Each flattened chapter carries the book's name.
        assertTrue(chapters.stream().allMatch(ch -> "星海归途".equals(ch.getBookName())));
    }

    @Test
    public void addToShelfStoresTheBookOnTheServerAndInRoom() throws Exception {
        // The header row hands its item to the view model when it is bound.
        vm.getData().setValue(detail("1003").items.get(0));

        // addBookshelf reads the book from getData, so that must be set first; true means the add
        // went through.
        assertTrue(onWorker((s, c) -> vm.addBookshelf(c)));

        assertEquals(List.of(1003L), api.serverShelf(10001));
        // The Room row is keyed by the book id and the user id as a String.
        assertNotNull(onWorker((s, c) -> dao.findById(1003L, "10001")));
    }

    @Test
    public void anUnknownBookFailsWithTheServersCode() throws Exception {
        // The server's code for this request comes through on the exception.
        ApiCodeException e = assertThrows(ApiCodeException.class, () -> onWorker((s, c) -> vm.getChapterList("999", c)));
        assertEquals(Integer.valueOf(1003), e.getCode());

        // The paged load doesn't throw: the error is reported in Shown and there are no items.
        BookServerRule.Shown<BookDetailItem> shown = detail("999");
        assertTrue(shown.error instanceof ApiCodeException);
        assertTrue(shown.items.isEmpty());
    }
}
