/*
 * Drives the bookshelf manager from the shelf tab for user 20002, whose server shelf is seeded
 * with books 1001 and 1004. The shelf loads the books from the server into Room, and its "更多"
 * label, tapped through tapWord, opens BookshelfMangerActivity. Deleting with nothing selected
 * must show a toast; deleting book 1001 after selecting it must remove it from the list, the
 * server and Room while keeping 1004.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import static com.ixneren.reader17ksdk.BookServerRule.onWorker;
import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookshelfManagerFragmentTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /**
     * The shelf's manager lists the shelf; deleting with nothing selected only says so; the
     * selected book is deleted on the server, then in Room, and leaves the list.
     */
    @Test
    public void deletingSelectedBooksRemovesThemOnTheServerAndInRoom() throws Exception {
        BookServerRule.setUser("20002");
        // Seeded before the screen opens, so the shelf's first load already sees both books.
        api.addToServerShelf(20002, 1001, 1004);
        // The shelf fills Room from the server; its "more" button opens the manager.
        Fragment shelf = Screens.page(Screens.mainTab(), 0);
        // Waits for both rows, which means Room has been filled from the server.
        list(shelf.requireView(), 2);
        // The button is found by its visible text and tapped at its centre through the view tree.
        Screens.tapWord(shelf.requireView(), "更多");
        BookshelfMangerActivity activity = Screens.next(BookshelfMangerActivity.class);
        RecyclerView books = list(activity.findViewById(R.id.recyclerView), 2);
        TextView delete = activity.findViewById(R.id.tv_del);

        delete.performClick();
        // With no selection the delete only shows this message.
        assertEquals("请选择删除的作品", Screens.toast(activity));

        // Row order isn't fixed, so book 1001 is found by its name.
        int position = "青云山下".equals(name(books, 0)) ? 0 : 1;
        tap(books, position);
        // The label counts the selection and changes once the tap has run.
        waitFor(() -> "删除(1)".contentEquals(delete.getText()));
        delete.performClick();
        // Waits for the row to leave the list after the server and Room deletes.
        waitFor(() -> books.getAdapter().getItemCount() == 1);
        assertEquals("雾城侦探社", name(books, 0));
        assertEquals("删除(0)", delete.getText().toString());
        assertEquals(List.of(1004L), api.serverShelf(20002));
        BookshelfDao dao = api.db.bookshelfDao();
        assertNull(onWorker((s, c) -> dao.findById(1001L, "20002")));
        assertNotNull(onWorker((s, c) -> dao.findById(1004L, "20002")));
    }

    /**
     * Works only for a row that has been bound to a view holder.
     */
    private static String name(RecyclerView books, int position) {
        return ((TextView) books.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_bookname)).getText().toString();
    }
}
