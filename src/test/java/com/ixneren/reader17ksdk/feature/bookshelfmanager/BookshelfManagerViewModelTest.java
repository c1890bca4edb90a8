package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import static com.ixneren.reader17ksdk.BookServerRule.onMain;
import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfRepository;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookshelfManagerViewModelTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    @Test
    public void deleteRemovesTheBooksOnTheServerAndInRoom() throws Exception {
        BookServerRule.setUser("20002");
        api.addToServerShelf(20002, 1001, 1004);
        // The shelf screen fills Room from the server.
        List<BookshelfLocal> shelf = show(new BookshelfRepository(api.db, api.service).getBookshelf("20002", "0"), 2).items;
        List<BookshelfLocal> selected = shelf.stream().filter(b -> b.getBookId() == 1001L).toList();
        BookshelfDao dao = api.db.bookshelfDao();
        BookshelfManagerViewModel vm = new BookshelfManagerViewModel_AssistedFactory(
                () -> new BookshelfMangerRepository(api.db, api.service)).create(BookServerRule.HANDLE);

        // As the delete button does: the server first, then Room once the server agrees.
        BaseBean<Boolean> result = onMain((s, c) -> vm.delBookShelf(selected, c));
        assertTrue(result.getData());
        onMain((s, c) -> dao.deleteSome(selected, c));

        assertEquals(List.of(1004L), api.serverShelf(20002));
        assertNull(onWorker((s, c) -> dao.findById(1001L, "20002")));
        assertNotNull(onWorker((s, c) -> dao.findById(1004L, "20002")));
    }
}
