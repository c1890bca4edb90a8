/*
 * Drives a PaperView through Robolectric with native graphics, so page breaks come from measured
 * text widths. Each test fills a ReaderTestBook with chapters (id, status, text), opens the view
 * on one chapter and offset, then taps or touches it and checks its position as
 * "chapterId@progress". Preferences set through setPref choose the turn animation, font size and
 * comment counts. Callbacks on the book's callBacks receive lock views, ad requests and long
 * presses. Progress moves in steps of 800 per page, so page tops read 0, 800, 1600 and so on.
 */
package com.ixneren.reader.lib.reader.view.horizontal;

import static com.ixneren.reader.lib.reader.ReaderTestBook.BOOK_ID;
import static com.ixneren.reader.lib.reader.ReaderTestBook.LINE;
import static com.ixneren.reader.lib.reader.ReaderTestBook.attach;
import static com.ixneren.reader.lib.reader.ReaderTestBook.idle;
import static com.ixneren.reader.lib.reader.ReaderTestBook.paragraphs;
import static com.ixneren.reader.lib.reader.ReaderTestBook.setPref;
import static com.ixneren.reader.lib.reader.ReaderTestBook.tap;
import static com.ixneren.reader.lib.reader.ReaderTestBook.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixneren.reader.lib.reader.R;
import com.ixneren.reader.lib.reader.ReaderTestBook;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.LineBlock;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.view.ILockView;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The horizontal reader lays chapters out into pages and turns them (real text widths). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperViewTest {
    /**
     * One book per test instance: its chapters and helper feed the view, and the lists it records
     * (completed, asked) are what the assertions read.
     */
    private final ReaderTestBook book = new ReaderTestBook();
    /**
     * The tap areas the view reported, in order, as filled by the callback that open installs.
     */
    private final List<String> rects = new ArrayList<>();

    /**
     * The callback is set before loadArticle, so taps made right after opening are already
     * recorded; offset is the scroll position inside chapterId where reading starts.
     */
    private PaperView open(String chapterId, int offset) {
        PaperView view = attach(new PaperView(RuntimeEnvironment.getApplication()));
        view.setOnRectClickCallback(new ReaderView.OnRectClickCallback() {
            public void nextPageRectClick() { rects.add("next"); }
            public void previousPageRectClick() { rects.add("previous"); }
            public void menuRectClick() { rects.add("menu"); }
            public void hideMenu() { }
            public boolean isMenuShowing() { return false; }
        });
        view.loadArticle(BOOK_ID, chapterId, book.chapters, offset, book.helper());
        return view;
    }

    /**
     * One idle second lets an animated turn run out, and computeScroll then applies its final
     * position; until then progress still reports the page the turn started from, as the cover
     * case checks halfway through.
     */
    private static void finishTurn(PaperView view) {
        idle(Duration.ofSeconds(1));
        view.computeScroll();
    }

    private static String at(PaperView view) {
        return view.getCurrentChapterID() + "@" + view.getProgress();
    }

    @Test
    public void pageCountFollowsTextAndFontSizeAndTurnsCrossChapters() {
        // 33 selects no animation, so each tap lands on the new page at once and no finishTurn is
        // needed.
        setPref("readerPagerAnim", 33);
        // Chapter 3 holds a single line and so a single page at 0.
        book.chapter("1", 2, paragraphs(24)).chapter("2", 2, paragraphs(25)).chapter("3", 2, LINE);
        PaperView view = open("1", 0);
        tap(view, 400, 400);
        assertEquals("24 lines fit the first page", "2@0", at(view));
        tap(view, 400, 400);
        assertEquals("2@800", at(view));
        tap(view, 400, 400);
        assertEquals("3@0", at(view));
        // A tap in the left third at the top of chapter 3 turns back across the boundary to the
        // last page of chapter 2, not to its first.
        tap(view, 50, 400);
        assertEquals("back at the start goes to the last page before", "2@800", at(view));

        setPref("fontSize", 30);
        // reload lays the chapters out again at the larger font; the next tap reaching 1600, the
        // third page of chapter 2, shows that reading went on from the second page.
        view.reload(false, 0);
        tap(view, 400, 400);
        assertEquals("50 lines of 14 characters take 3 pages", "2@1600", at(view));
        tap(view, 400, 400);
        assertEquals("3@0", at(view));
    }

    @Test
    public void tapThirdsTurnBackOpenTheMenuAndTurnForwardThenTheEndCompletes() {
        // 25 paragraphs give this only chapter two pages, 0 and 800, with nothing after them.
        book.chapter("1", 2, paragraphs(25));
        PaperView view = open("1", 0);
        tap(view, 400, 400);
        finishTurn(view);
        assertEquals("1@800", at(view));
        // x 240 falls in the middle third, which opens the menu and leaves the page where it is.
        tap(view, 240, 300);
        assertEquals("1@800", at(view));
        // A forward tap on the last page of the last chapter reports the book as completed under
        // BOOK_ID instead of turning, and it is still recorded as a "next" tap, as the rects list
        // shows.
        tap(view, 400, 400);
        assertEquals(List.of(String.valueOf(BOOK_ID)), book.completed);
        tap(view, 50, 400);
        finishTurn(view);
        assertEquals("1@0", at(view));
        assertEquals(List.of("next", "menu", "next", "previous"), rects);
    }

    @Test
    public void pageAnimationSettingSelectsNoneCoverOrCurl() {
        book.chapter("1", 2, paragraphs(80));
        PaperView view = open("1", 0);

        setPref("readerPagerAnim", 33);
        tap(view, 400, 400);
        assertFalse(view.isAnimation());
        assertEquals("1@800", at(view));

        // 35 slides the page: after 250 ms the offset slidey is partway across the 480-wide view
        // while progress has not yet moved.
        setPref("readerPagerAnim", 35);
        tap(view, 400, 400);
        assertTrue(view.isAnimation());
        idle(Duration.ofMillis(250));
        view.computeScroll();
        assertTrue("the page slides", view.slidey > 0 && view.slidey < 480);
        assertEquals("1@800", at(view));
        finishTurn(view);
        assertEquals("1@1600", at(view));

        // 34 curls the page: the touch point mTouch moves left of the tap's x while slidey stays
        // 0, and drawing into a 480×800 bitmap mid-turn runs the curl drawing.
        setPref("readerPagerAnim", 34);
        tap(view, 400, 400);
        assertTrue(view.isAnimation());
        idle(Duration.ofMillis(250));
        view.computeScroll();
        assertTrue("the corner travels left", view.mTouch.x < 400 && view.slidey == 0);
        view.draw(new Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888)));
        finishTurn(view);
        assertEquals("1@2400", at(view));
    }

    @Test
    public void progressIsThePageTopOfTheOffset() {
        book.chapter("1", 2, paragraphs(10)).chapter("2", 2, paragraphs(80));
        // Offset 1000 lies on the second page of chapter 2, so progress reads its top, 800;
        // setOffsetY(2500) likewise gives the page starting at 2400.
        PaperView view = open("2", 1000);
        assertEquals("2@800", at(view));
        view.setOffsetY(2500);
        assertEquals("2@2400", at(view));
    }

    /** A lock view that counts its draws and keeps the touches it gets. */
    static class TestLockView extends View implements ILockView {
        int draws;
        final List<Integer> actions = new ArrayList<>();

        TestLockView(Context context) {
            super(context);
        }

        @Override
        public void draw(Canvas canvas) {
            draws++;
            super.draw(canvas);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            actions.add(event.getAction());
            // Returning true reports each event as handled; the test reads only the recorded
            // actions.
            return true;
        }
    }

    @Test
    public void lockedChapterShowsTheLockViewAndPassesItTheTouches() {
        List<TestLockView> lockViews = new ArrayList<>();
        // The reader passes the context and gets back the view to show; keeping each one lets the
        // test inspect the view the reader actually drew.
        book.callBacks.setOnLockViewDrawCallBack(context -> {
            TestLockView lockView = new TestLockView(context);
            lockViews.add(lockView);
            return lockView;
        });
        // Status 5 marks the chapter locked, so its page shows the lock view instead of text.
        book.chapter("1", 5, paragraphs(80));
        PaperView view = open("1", 0);
        assertTrue(lockViews.get(0).draws > 0);
        // A tap near the bottom centre reaches the lock view as a DOWN and an UP rather than
        // turning the page or opening the menu.
        tap(view, 240, 700);
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP), lockViews.get(0).actions);
    }

    @Test
    public void failedChapterReloadsOnATapOfItsReloadArea() {
        // Status 4 with no text leaves the chapter failed, and the reader lays out a reload area,
        // reloadRectF, on it.
        book.chapter("1", 4, null);
        PaperView view = open("1", 0);
        Chapter chapter = view.getCurrentChapter();
        assertNotNull(chapter.reloadRectF);
        // After a tap in the bottom-left corner the book has been asked for chapter 1 exactly
        // once.
        tap(view, 10, 790);
        assertEquals(List.of("1"), book.asked);

        // The next answer for chapter 1 carries status 2 and one line of text, so the following
        // request succeeds.
        book.statuses.put("1", 2);
        book.texts.put("1", LINE);
        // Tapping the centre of the reload area asks again; the same Chapter object then reads
        // status 2 and the article can be drawn.
        tap(view, chapter.reloadRectF.centerX(), chapter.reloadRectF.centerY());
        assertEquals(List.of("1", "1"), book.asked);
        assertEquals(2, chapter.getStatus());
        assertTrue(view.getArticle().canDraw);
    }

    @Test
    public void chapterEndsWithAnAdBlockThatAsksForItsViewAndTakesTaps() {
        setPref("readerPagerAnim", 33);
        List<OnAdViewReceiver> requests = new ArrayList<>();
        List<View> clicks = new ArrayList<>();
        book.callBacks.setOnAdViewCallBack(new com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack() {
            public void get(OnAdViewReceiver receiver) { requests.add(receiver); }
            public void adClick(View adView) { clicks.add(adView); }
        });
        book.chapter("1", 2, paragraphs(24));
        PaperView view = open("1", 0);
        // Nothing is requested while only the text page has been shown.
        assertTrue(requests.isEmpty());
        tap(view, 400, 400);
        assertEquals("the ad takes a page of its own", "1@800", at(view));
        assertEquals(1, requests.size());

        TextView ad = new TextView(view.getContext());
        // The receiver takes the view the app supplies; after repaint the reader has placed it in
        // its container with the id rl_ad.
        requests.get(0).onReceive(true, ad);
        view.repaint();
        assertEquals(R.id.rl_ad, ((View) ad.getParent()).getId());
        // A tap near the top of the ad page goes to adClick with the ad view and does not turn the
        // page.
        tap(view, 240, 100);
        assertEquals(List.of(ad), clicks);
        assertEquals("1@800", at(view));
    }

    @Test
    public void longPressSelectsAParagraphWhoseLinesStartWithoutClosingMarks() {
        setPref("showParaCommentCount", true);
        List<Paragraph> pressed = new ArrayList<>();
        book.callBacks.setOnLongPressCallBack((point, paragraph) -> pressed.add(paragraph));
        // Two paragraphs: the first ends a line with a comma and goes on with three characters;
        // the second has 19 characters of LINE, then 丁 followed by a full stop and a closing
        // quotation mark.
        book.chapter("1", 2, LINE + "，甲乙丙\n" + LINE.substring(0, 19) + "丁。”戊己");
        PaperView view = open("1", 0);
        // A DOWN held for a second at the same point before the UP makes a long press on the first
        // paragraph, near y 74.
        touch(view, MotionEvent.ACTION_DOWN, 240, 74);
        idle(Duration.ofSeconds(1));
        touch(view, MotionEvent.ACTION_UP, 240, 74);

        assertEquals(1, pressed.size());
        List<LineBlock> lines = pressed.get(0).getBlocks();
        assertEquals("the comma hangs at the end of the full line", "　　" + LINE + "，", lines.get(0).getStr());
        assertEquals("甲乙丙", lines.get(1).getStr());

        Chapter chapter = view.getCurrentChapter();
        // setLongPressSelect selects by point without a gesture; y 130 falls on the second
        // paragraph.
        chapter.setLongPressSelect(new PointF(240, 130));
        lines = chapter.getSelectedParagraph().getBlocks();
        assertEquals("two marks take the character before them along", "丁。”戊己", lines.get(1).getStr());
        // The paragraph handed to the callback belongs to the same Chapter instance the view
        // holds.
        assertSame(pressed.get(0).getChapter(), chapter);
    }
}
