/*
 * Drives the reader with native graphics through Robolectric and the rule's book server. Books are
 * opened from the detail page or with ReadActivity.Companion.start. Pages are turned by taps given
 * as fractions of the view's width and height, and positions are checked either with at or as a
 * chapter id plus a page index. TangYuanSharedPrefUtils holds the reader's page animation, scene
 * mode and font size, so tests set it before opening a book and read it back after changes. The
 * tests cover reading to the book end page, moving between chapters, page modes and font size, and
 * a locked chapter and a failed one.
 */
package com.ixneren.reader17ksdk.feature.reader;

import static com.ixneren.reader17ksdk.ReaderScreens.at;
import static com.ixneren.reader17ksdk.ReaderScreens.detailPage;
import static com.ixneren.reader17ksdk.Screens.next;
import static com.ixneren.reader17ksdk.ReaderScreens.reader;
import static com.ixneren.reader17ksdk.Screens.started;
import static com.ixneren.reader17ksdk.ReaderScreens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader.lib.reader.view.horizontal.PaperWidget;
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.Screens;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.book.BookServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadActivityTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    private final TangYuanSharedPrefUtils prefs = TangYuanSharedPrefUtils.getInstance();

    /**
     * Lets the checked serverShelf call be polled inside a waitFor lambda. Any failure reading
     * user 10001's shelf becomes an AssertionError that ends the test.
     */
    private boolean onServerShelf(long bookId) {
        try {
            return books.serverShelf(10001).contains(bookId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The detail page's read button opens the book at its start; the middle of the page opens
     * the menus (night mode, add to shelf) and the right of the page turns it, chapter after
     * chapter, until the book end page opens.
     */
    @Test
    public void readButtonOpensTheBookThatTurnsPageByPageToTheBookEndPage() throws Exception {
        prefs.setReaderPagerAnim(33);
        detailPage(1001L).findViewById(R.id.tv_read).performClick();
        ReadActivity read = next(ReadActivity.class);
        ReaderView page = reader(read);
        assertEquals("100101@0", at(page));

        // A tap at mid width and 30% height opens the menus rather than turning the page.
        tap(page, 0.5, 0.3);
        assertTrue(read.findViewById(R.id.top_menu_bar).isShown());
        read.findViewById(R.id.tv_night).performClick();
        assertEquals(0x00011002, prefs.getSceneMode(0));
        Screens.tapWord(read.getWindow().getDecorView(), "更多");
        // The 更多 entry adds the book to the shelf, and the wait polls until user 10001's server
        // shelf holds 1001.
        waitFor(() -> onServerShelf(1001L));

        List<String> pages = new ArrayList<>();
        // The loop ends as soon as any activity has been started, which here is the book end page.
        // Each turn waits for the chapter to load, so the recorded position is the settled one.
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            tap(page, 0.9, 0.5);
            waitFor(() -> page.getCurrentChapter().getStatus() > 1);
            // Dividing progress by the view height gives the page index within the chapter: 0 for
            // the first page and 1 for the second.
            pages.add(page.getCurrentChapterID() + "#" + page.getProgress() / page.getHeight());
        }
        // Each chapter's text fills its first page, the ad block its second; the last turn ends the book.
        assertEquals(List.of("100101#1", "100102#0", "100102#1", "100103#0", "100103#1", "100103#1"), pages);
        assertEquals("1001", started(BookEndPageActivity.class).getStringExtra("bookId"));
    }

    /**
     * Starts ReadActivity through its companion with the given chapter and progress, passing false
     * unchanged. It returns the reader view of the activity started next.
     */
    private ReaderView open(String bookId, String chapterId, int progress) {
        ReadActivity.Companion.start(RuntimeEnvironment.getApplication(), bookId, chapterId, progress, false);
        return reader(next(ReadActivity.class));
    }

    /**
     * The tap opens the menus. The entry is then looked up from the reader's grandparent view,
     * where the menu views sit.
     */
    private static void openMenu(ReaderView page, int entry) {
        tap(page, 0.5, 0.3);
        ((View) page.getParent().getParent()).findViewById(entry).performClick();
    }

    /** Lets a page animation run to its end, then waits until the chapter it turned to has loaded, as a reader waits for its text. */
    private static void finishTurn(ReaderView page) {
        // Moves the main looper's clock on by one second so a running page animation reaches its
        // end. computeScroll then applies the final scroll position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.computeScroll();
        waitFor(() -> page.getCurrentChapter().getStatus() > 1);
    }

    /** A turn on a chapter's last page opens the next chapter; the menu's chapter buttons and seek bar move between chapters. */
    @Test
    public void turnAtAChaptersLastPageAndTheMenuMoveBetweenChapters() {
        prefs.setReaderPagerAnim(33);
        // A progress of 100000 is past the chapter's end, so the reader lands on its last page,
        // index 1.
        ReaderView page = open("1001", "100101", 100_000);
        assertEquals("100101#1", page.getCurrentChapterID() + "#" + page.getProgress() / page.getHeight());
        // A right-side tap on a chapter's last page moves to the next chapter's first page.
        tap(page, 0.9, 0.5);
        assertEquals("100102@0", at(page));

        openMenu(page, R.id.tv_next_chapter);
        assertEquals("100103@0", at(page));
        ((View) page.getParent().getParent()).findViewById(R.id.tv_last_chapter).performClick();
        assertEquals("100102@0", at(page));
        SeekBar chapters = ((View) page.getParent().getParent()).findViewById(R.id.seekbar_read_progress);
        // The seek bar counts chapters from 0, so chapter 100102 is progress 1.
        assertEquals(1, chapters.getProgress());
        // A tap at the seek bar's left edge selects chapter index 0, which is 100101.
        tap(chapters, 0, 0.5);
        waitFor(() -> page.getCurrentChapter().getStatus() > 1);
        assertEquals("100101@0", at(page));
    }

    /** The settings' page modes turn pages each their way (scrolling in the vertical view), and a larger font lays the text out in more lines. */
    @Test
    public void pageModeAndFontSizeFromTheSettingsTakeEffect() {
        ReaderView page = open("1001", "100101", 0);
        openMenu(page, R.id.read_chapter_setting);
        View menus = (View) page.getParent().getParent();
        // With no animation the turn applies at once, so the assert that follows needs no wait.
        menus.findViewById(R.id.rb_noanim).performClick();
        tap(page, 0.9, 0.5);
        assertEquals("no animation: at once", "100101#1", page.getCurrentChapterID() + "#" + page.getProgress() / page.getHeight());

        openMenu(page, R.id.read_chapter_setting);
        menus.findViewById(R.id.rb_fg).performClick();
        tap(page, 0.9, 0.5);
        // The cover mode runs an animation, so the position is read only after finishTurn.
        assertTrue("cover slides", ((PaperWidget) page).isAnimation());
        finishTurn(page);
        assertEquals("100102@0", at(page));

        openMenu(page, R.id.read_chapter_setting);
        menus.findViewById(R.id.rb_fz).performClick();
        tap(page, 0.9, 0.5);
        assertTrue("the page curls", ((PaperWidget) page).isAnimation());
        finishTurn(page);
        // Choosing the curl mode stores 34 as the page animation value.
        assertEquals(34, prefs.getReaderPagerAnim(0));
        assertEquals("100102#1", page.getCurrentChapterID() + "#" + page.getProgress() / page.getHeight());

        openMenu(page, R.id.read_chapter_setting);
        menus.findViewById(R.id.rb_sx).performClick();
        // The vertical mode swaps in a different reader view, so the reader is looked up again
        // from the activity.
        ReaderView scroll = reader((Activity) page.getContext());
        assertTrue(scroll instanceof YViewBiz);
        String before = at(scroll);
        tap(scroll, 0.9, 0.5);
        finishTurn(scroll);
        assertNotEquals("scrolls on", before, at(scroll));

        // The block count of paragraph 1 serves as its line count before the font grows.
        int lines = scroll.getCurrentChapter().getParagraphs().get(1).getBlocks().size();
        openMenu(scroll, R.id.read_chapter_setting);
        menus.findViewById(R.id.btn_read_menu_enlarge_font_size).performClick();
        // One press of the enlarge button stores font size 22.
        assertEquals(22, prefs.getFontSize(0));
        assertTrue(scroll.getCurrentChapter().getParagraphs().get(1).getBlocks().size() > lines);
    }

    /** A locked chapter (the stand-in's code 1004) shows the lock view; a chapter that fails to load shows its reload area, whose tap loads it again. */
    @Test
    public void lockedChapterShowsTheLockViewAndAFailedOneReloadsOnATap() throws Exception {
        ReaderView page = open("1002", "100204", 0);
        assertEquals(5, page.getCurrentChapter().getStatus());
        // Chapter 100204 of book 1002 is locked, so the page holds the lock view in place of text.
        assertTrue("the page drew the lock view", page.lockView instanceof TextView);

        // The port is saved so a new server can be started at the address the app already uses.
        int port = books.server.port();
        books.server.stop();
        openMenu(page, R.id.read_bottom_directory);
        // The catalogue sits one level above the menus, hence the third getParent.
        RecyclerView catalogue = ((View) page.getParent().getParent().getParent()).findViewById(R.id.rv_catalog);
        waitFor(() -> catalogue.findViewHolderForAdapterPosition(0) != null);
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the server stopped, opening chapter 100201 from the catalogue fails. The test waits
        // for the status the chapter reaches then, status 4.
        waitFor(() -> page.getCurrentChapter().getStatus() == 4);
        assertEquals("100201", page.getCurrentChapterID());

        // The new server is stored in the rule's field so later calls to books.server use it.
        books.server = BookServer.start(port);
        RectF reload = page.getCurrentChapter().reloadRectF;
        // tap takes fractions of the view, so the reload area's centre in pixels is divided by the
        // width and the height.
        tap(page, reload.centerX() / page.getWidth(), reload.centerY() / page.getHeight());
        waitFor(() -> page.getCurrentChapter().getStatus() == 2);
    }
}
