/*
 * Drives YViewBiz through Robolectric with native text measurement: chapters from a ReaderTestBook
 * are loaded, dragged with finger gestures and checked by chapter id and progress. Unlike the
 * paged reader, progress here is the raw scroll offset, so a drag forth and back must return
 * exactly the same numbers.
 */
package com.ixneren.reader.lib.reader.view.vertical;

import static com.ixneren.reader.lib.reader.ReaderTestBook.BOOK_ID;
import static com.ixneren.reader.lib.reader.ReaderTestBook.LINE;
import static com.ixneren.reader.lib.reader.ReaderTestBook.attach;
import static com.ixneren.reader.lib.reader.ReaderTestBook.idle;
import static com.ixneren.reader.lib.reader.ReaderTestBook.paragraphs;
import static com.ixneren.reader.lib.reader.ReaderTestBook.tap;
import static com.ixneren.reader.lib.reader.ReaderTestBook.touch;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.ixneren.reader.lib.reader.ReaderTestBook;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The vertical reader scrolls one column of chapters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YViewBizTest {
    private final ReaderTestBook book = new ReaderTestBook();

    /** Drags the view up by dy in one gesture that ends at rest (no fling). */
    private static void drag(YViewBiz view, int dy) {
        touch(view, MotionEvent.ACTION_DOWN, 240, 400);
        idle(Duration.ofMillis(20));
        // A short move first, then the long one, with small idles between so each event carries
        // its own time.
        touch(view, MotionEvent.ACTION_MOVE, 240, 380);
        idle(Duration.ofMillis(20));
        touch(view, MotionEvent.ACTION_MOVE, 240, 400 - dy);
        // The pause and a repeated move at the same point leave no recent motion, so lifting the
        // finger does not fling and the scroll stops dy from where it began.
        idle(Duration.ofMillis(300));
        touch(view, MotionEvent.ACTION_MOVE, 240, 400 - dy);
        touch(view, MotionEvent.ACTION_UP, 240, 400 - dy);
    }

    @Test
    public void dragScrollsAcrossTheChapterBoundaryAndTheEndCompletes() {
        book.chapter("1", 2, paragraphs(30)).chapter("2", 2, paragraphs(40));
        YViewBiz view = attach(new YViewBiz(RuntimeEnvironment.getApplication()));
        view.loadArticle(BOOK_ID, "1", book.chapters, 300, book.helper());
        assertEquals("the offset is kept as it is", 300, view.getProgress());

        drag(view, 900);
        assertEquals("2", view.getCurrentChapterID());
        int progress = view.getProgress();
        // Dragging back by the same 900 returns to chapter 1 at exactly 300, and forward again
        // gives the earlier progress, so crossing the chapter boundary adds no drift.
        drag(view, -900);
        assertEquals("1", view.getCurrentChapterID());
        assertEquals(300, view.getProgress());
        drag(view, 900);
        assertEquals(progress, view.getProgress());

        // An offset far past the text puts the view at the end of chapter 2; a tap there reports
        // the book completed and the view stays on chapter 2.
        view.setOffsetY(100000);
        tap(view, 400, 700);
        assertEquals(List.of(String.valueOf(BOOK_ID)), book.completed);
        assertEquals("2", view.getCurrentChapterID());
    }
}
