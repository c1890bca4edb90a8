/*
 * Drives the book shop's category page in Robolectric against the book server that BookServerRule
 * runs for each test. The test taps the second category and checks the level-two book list
 * activity that opens. It then narrows that list with a status filter and closes the activity with
 * the 返回 word. The helper name reads a title from a bound row, so callers must first make sure the
 * row's view holder exists.
 */
package com.ixneren.reader17ksdk.feature.category;

import static com.ixneren.reader17ksdk.Screens.list;
import static com.ixneren.reader17ksdk.Screens.rows;
import static com.ixneren.reader17ksdk.Screens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {
    @Rule
    public BookServerRule api = new BookServerRule();


    /**
     * Reads the tv_bookname text of the row at position. findViewHolderForAdapterPosition returns
     * null for a row that is not bound yet, so callers wait for the row before calling this, as
     * the filter step does.
     */
    private static String name(RecyclerView books, int position) {
        return ((TextView) books.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_bookname)).getText().toString();
    }

    /** A tapped category opens its books; a status filter loads the list again with only the matching books. */
    @Test
    public void aCategoryShowsItsBooksAndTheFilterNarrowsThem() throws Exception {
        RecyclerView grid = list(Screens.bookShopPage(1).requireView(), 6);
        // Position 1 is the second category. The asserts below expect it to carry id 2 and the
        // title 科幻.
        tap(grid, 1);
        CategoryLevelTwoBookListActivity activity = Screens.next(CategoryLevelTwoBookListActivity.class);
        assertEquals("2", activity.categoryId);
        assertEquals("科幻", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView books = list(activity.findViewById(R.id.recyclerView), 2);
        assertEquals("星海归途", name(books, 0));
        assertEquals("机甲纪元", name(books, 1));

        ViewGroup filter = activity.findViewById(R.id.category_filter_view);
        // Child 2 of the filter view is the status choice this test picks. The list reloads, so
        // the next line waits until the adapter holds one row and that row is bound before its
        // title is read.
        filter.getChildAt(2).performClick();
        waitFor(() -> rows(books).getItemCount() == 1 && books.findViewHolderForAdapterPosition(0) != null);
        assertEquals("星海归途", name(books, 0));
        Screens.tapWord(activity.getWindow().getDecorView(), "返回");
        assertTrue(activity.isFinishing());
    }
}
