/*
 * Keeps the reader's place in the book and drives loading, layout and painting around it. Every
 * move to a chapter goes through moveTo, which asks the chapter helper for that chapter and its
 * neighbours; onChapterLoaded takes each answer, lays the chapter out, places it and repaints. A
 * position asked for before its chapter is ready waits in pendingOffset. Layout, placement and
 * painting share viewWidth and viewHeight, and nothing is laid out while these are 0.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;
import android.text.TextUtils;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.ChapterHelper;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz;

import java.util.ArrayList;

/**
 * The book as the reader shows it: the chapter list, the chapter being read and the position in
 * it. The chapter being read and the ones before and after it are asked from the chapter helper
 * and laid out for the view; the current chapter's top is 0 and the others sit above and below
 * it. In pages (PaperView) the position is the top of a page; when scrolling (YViewBiz) it is the
 * top of the view.
 */
public class Article {
    /**
     * Whether the chapter on the page painted as current can be read: loaded or locked.
     */
    public boolean canDraw;
    private final ReaderView readerView;
    private final int bookId;
    private ArrayList<Chapter> chapters;
    private ChapterHelper chapterHelper;
    /**
     * -1 until the first moveTo; getCurrentChapter returns null then, so relayout, placement and
     * painting do nothing.
     */
    private int currentIndex = -1;
    /**
     * Position in the current chapter.
     */
    private int offsetY;
    /**
     * Position to take once the current chapter has loaded; -1 for none.
     */
    private int pendingOffset = -1;
    private int viewWidth;
    private int viewHeight;

    public Article(ReaderView readerView, int bookId, ArrayList<Chapter> chapters) {
        this.readerView = readerView;
        this.bookId = bookId;
        // The view may not be measured yet and report 0; ensureLayout then waits until
        // onSizeChanged gives a size.
        this.viewWidth = readerView.getWidth();
        this.viewHeight = readerView.getHeight();
        setChapters(chapters);
    }

    private void setChapters(ArrayList<Chapter> chapters) {
        this.chapters = chapters;
        // Each chapter points back here so it can reach getCurrentOffsetY when it turns view
        // points into chapter coordinates.
        for (Chapter chapter : chapters) {
            chapter.article = this;
        }
    }

    public void setChapterHelper(ChapterHelper chapterHelper) {
        this.chapterHelper = chapterHelper;
    }

    public ChapterHelper getChapterHelper() {
        return chapterHelper;
    }

    public int getBookid() {
        return bookId;
    }

    private boolean isPaged() {
        return !(readerView instanceof YViewBiz);
    }

    /**
     * Opens the chapter with chapterId (the first one when there is none) at offset, a value of
     * getProgress.
     */
    public void load(String chapterId, int offset) {
        // An id that matches no chapter leaves index 0, so the book opens at its first chapter.
        int index = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapters.get(i).getChapterId(), chapterId)) {
                index = i;
                break;
            }
        }
        // Stored before moveTo so the offset survives a chapter that is still loading;
        // applyPendingOffset takes it now only if the chapter already has an answer and a layout,
        // otherwise onChapterLoaded takes it.
        pendingOffset = offset;
        moveTo(index);
        applyPendingOffset();
        readerView.repaint();
    }

    public void jumpToChapter(String chapterId) {
        load(chapterId, 0);
    }

    /**
     * Replaces the chapter list and opens the chapter at chapterIndex from its start.
     */
    public void reloadChapters(int chapterIndex, ArrayList<Chapter> chapters) {
        setChapters(chapters);
        // Reset to -1 so moveTo always counts this as a chapter change, even for the same index,
        // and tells the view.
        currentIndex = -1;
        pendingOffset = 0;
        // Clamped into the list; an empty list gives 0, which getCurrentChapter turns into null.
        moveTo(Math.max(0, Math.min(chapterIndex, chapters.size() - 1)));
        applyPendingOffset();
        readerView.repaint();
    }

    /**
     * Lays the chapters out again with the current settings (font size, font type).
     */
    public void reload() {
        for (Chapter chapter : chapters) {
            // 0 never matches a real view width, so ensureLayout lays these out again; chapters
            // outside the three around the current one are laid out when moveTo later requests
            // them.
            chapter.layoutWidth = 0;
        }
        relayout();
    }

    public void onSizeChanged(int width, int height) {
        if (width == viewWidth && height == viewHeight) {
            return;
        }
        viewWidth = width;
        viewHeight = height;
        relayout();
    }

    private void relayout() {
        if (getCurrentChapter() == null) {
            return;
        }
        ensureLayout(getPreviousChapter());
        ensureLayout(getCurrentChapter());
        ensureLayout(getNextChapter());
        // Re-clamps and re-snaps the kept position to the new height and page size; with a new
        // view height of 800, offset 2000 becomes 1600.
        setOffset(offsetY);
        applyPendingOffset();
        placeChapters();
        readerView.articleHeightChanged(getCurrentChapter().getHeight());
        readerView.repaint();
    }

    /**
     * The chapter helper's answer for chapter: status 2 (loaded), 4 (failed) or 5 (locked), and
     * its text. Called on the main thread.
     */
    public void onChapterLoaded(Chapter chapter, int status, String content) {
        chapter.setContent(content);
        chapter.setStatus(status);
        // Zeroing the width forces a new layout, because the chapter was last laid out under its
        // old status, with its title only.
        chapter.layoutWidth = 0;
        ensureLayout(chapter);
        // A pending position belongs to the current chapter only; a neighbour is just laid out and
        // placed.
        if (chapter == getCurrentChapter()) {
            applyPendingOffset();
        }
        placeChapters();
        if (getCurrentChapter() != null) {
            readerView.articleHeightChanged(getCurrentChapter().getHeight());
        }
        readerView.repaint();
    }

    public Chapter getCurrentChapter() {
        return currentIndex >= 0 && currentIndex < chapters.size() ? chapters.get(currentIndex) : null;
    }

    public Chapter getPreviousChapter() {
        return currentIndex > 0 && currentIndex <= chapters.size() ? chapters.get(currentIndex - 1) : null;
    }

    public Chapter getNextChapter() {
        return currentIndex >= 0 && currentIndex < chapters.size() - 1 ? chapters.get(currentIndex + 1) : null;
    }

    public void loadNextChapter() {
        if (getNextChapter() != null) {
            moveTo(currentIndex + 1);
            offsetY = 0;
            readerView.repaint();
        }
    }

    public void loadPreviousChapter() {
        if (getPreviousChapter() != null) {
            moveTo(currentIndex - 1);
            offsetY = 0;
            readerView.repaint();
        }
    }

    /**
     * Makes the chapter at index the current one and asks for it and the chapters around it.
     */
    private void moveTo(int index) {
        boolean changed = index != currentIndex;
        currentIndex = index;
        request(getCurrentChapter(), 0);
        request(getNextChapter(), 1);
        request(getPreviousChapter(), -1);
        placeChapters();
        if (changed) {
            readerView.chapterChanged();
        }
    }

    private void request(Chapter chapter, int type) {
        if (chapter == null) {
            return;
        }
        // Marked loading before the call so a later moveTo does not ask again while the answer is
        // pending. Without a helper the chapter stays at 0 and is laid out with its title only.
        if (chapter.getStatus() == 0 && chapterHelper != null) {
            chapter.setStatus(1);
            chapterHelper.loadChapter(chapter, null, type);
        } else {
            // Already asked for or answered: only made to fit the current view size.
            ensureLayout(chapter);
        }
    }

    private void ensureLayout(Chapter chapter) {
        // Skipped while the view has no size, and when the chapter is already laid out for exactly
        // this size.
        if (chapter != null && viewWidth > 0 && viewHeight > 0
                && (chapter.layoutWidth != viewWidth || chapter.layoutHeight != viewHeight)) {
            chapter.layout(readerView, viewWidth, viewHeight, isPaged());
        }
    }

    private void placeChapters() {
        Chapter current = getCurrentChapter();
        if (current == null) {
            return;
        }
        // Example: previous height 3000 and current height 5000 give tops -3000, 0 and 5000, so
        // the three chapters touch in one coordinate space.
        current.setChapterTop(0);
        if (getPreviousChapter() != null) {
            getPreviousChapter().setChapterTop(-getPreviousChapter().getHeight());
        }
        if (getNextChapter() != null) {
            getNextChapter().setChapterTop(current.getHeight());
        }
    }

    private void applyPendingOffset() {
        Chapter current = getCurrentChapter();
        // Status above 1 is any answer (loaded, failed, locked); layoutHeight above 0 means the
        // chapter has been laid out, so its height can be used.
        if (pendingOffset >= 0 && current != null && current.getStatus() > 1 && current.layoutHeight > 0) {
            setOffset(pendingOffset);
            // Cleared so the position is applied once and later loads do not move the reader back.
            pendingOffset = -1;
        }
    }

    /**
     * Sets the position in the current chapter, kept inside it; in pages it is the top of the
     * page that holds offset.
     */
    private void setOffset(int offset) {
        // Needs a current chapter. A height of 0 gives -1 as the upper bound, which max brings to
        // 0.
        offset = Math.max(0, Math.min(offset, getCurrentChapter().getHeight() - 1));
        if (isPaged() && viewHeight > 0) {
            // Snaps to the page start: with viewHeight 1000, offset 2500 becomes 2000.
            // Integer.MAX_VALUE is first clamped to height - 1, so it lands on the last page.
            offset -= offset % viewHeight;
        }
        offsetY = offset;
    }

    /**
     * Goes to offset in the current chapter. When scrolling, an offset outside the chapter goes on
     * into the chapters before or after it, and the view stops at the start and the end of the book.
     */
    public void jumpToOffset(int offset) {
        Chapter current = getCurrentChapter();
        if (current == null) {
            return;
        }
        if (isPaged()) {
            if (current.getStatus() < 2) {
                pendingOffset = offset;
            } else {
                setOffset(offset);
            }
            return;
        }
        if (viewHeight <= 0) {
            return;
        }
        // Example: previous height 3000 and offset -500 move back one chapter and give 2500;
        // repeated until the offset falls inside a chapter or the first chapter is reached.
        while (offset < 0 && getPreviousChapter() != null) {
            moveTo(currentIndex - 1);
            offset += getCurrentChapter().getHeight();
        }
        // Example: current height 5000 and offset 5200 move on one chapter and give 200.
        while (offset >= getCurrentChapter().getHeight() && getNextChapter() != null) {
            offset -= getCurrentChapter().getHeight();
            moveTo(currentIndex + 1);
        }
        if (getNextChapter() == null) {
            // In the last chapter the bottom of the view stops at the chapter end; the max below
            // keeps a chapter shorter than the view at 0.
            offset = Math.min(offset, getCurrentChapter().getHeight() - viewHeight);
        }
        offsetY = Math.max(0, offset);
    }

    /**
     * A page turn has finished: dir > 0 forward, dir < 0 back, into the next or previous chapter
     * at its ends.
     */
    public void pageTruned(int dir) {
        if (getCurrentChapter() == null || viewHeight <= 0) {
            return;
        }
        // The page number comes from offsetY, which setOffset and the turns below keep on a page
        // start.
        int page = offsetY / viewHeight;
        if (dir > 0) {
            if (page < getCurrentChapter().getPageCount() - 1) {
                offsetY = (page + 1) * viewHeight;
            } else if (getNextChapter() != null) {
                moveTo(currentIndex + 1);
                offsetY = 0;
            }
        } else if (dir < 0) {
            if (page > 0) {
                offsetY = (page - 1) * viewHeight;
            } else if (getPreviousChapter() != null) {
                moveTo(currentIndex - 1);
                // Any answer opens on the last page: 4 pages of height 1000 give 3000; failed and
                // locked chapters have one page, giving 0.
                if (getCurrentChapter().getStatus() > 1) {
                    offsetY = (getCurrentChapter().getPageCount() - 1) * viewHeight;
                } else {
                    // Still loading: its last page once it is there.
                    offsetY = 0;
                    // When applyPendingOffset runs, setOffset clamps this to height - 1 and snaps
                    // it to the start of the last page.
                    pendingOffset = Integer.MAX_VALUE;
                }
            }
        }
    }

    public boolean isFirstPage() {
        // currentIndex -1 also counts as first; in pages, any offsetY below one view height is
        // page 0.
        return currentIndex <= 0 && (isPaged() ? offsetY < viewHeight : offsetY <= 0);
    }

    public boolean isLastPage() {
        Chapter current = getCurrentChapter();
        if (current == null || currentIndex < chapters.size() - 1) {
            return false;
        }
        if (isPaged()) {
            return viewHeight <= 0 || offsetY / viewHeight >= current.getPageCount() - 1;
        }
        return offsetY + viewHeight >= current.getHeight();
    }

    /**
     * Paints a page: offset 0 the current one, 1 the next, -1 the previous (in pages across the
     * chapter ends); when scrolling, the view at the position, one view height further per
     * offset. current says the page is the one on screen, which sets canDraw.
     */
    public void paintPage(Canvas canvas, int offset, boolean current) {
        // The background is painted first, so an empty or not yet sized article still shows a
        // blank page.
        canvas.drawColor(ReaderConfigWrapper.getInstance().getPageBgColor());
        readerView.drawBackground(canvas, 0);
        Chapter chapter = getCurrentChapter();
        if (chapter == null || viewHeight <= 0) {
            return;
        }
        if (current) {
            // Only the on-screen page sets canDraw, so painting neighbour pages for a turn leaves
            // it alone.
            canDraw = chapter.getStatus() == 2 || chapter.getStatus() == 5;
        }
        if (isPaged()) {
            int index = currentIndex;
            // Page number counted from the current chapter; the loops carry it into neighbours. On
            // page 0 of chapter 3 with offset -1, page -1 becomes page 3 of chapter 2 when that
            // chapter has 4 pages.
            int page = offsetY / viewHeight + offset;
            while (page < 0 && index > 0) {
                index--;
                page += chapters.get(index).getPageCount();
            }
            // A chapter that is not laid out yet counts as one page, since getPageCount is at
            // least 1.
            while (index < chapters.size() - 1 && page >= chapters.get(index).getPageCount()) {
                page -= chapters.get(index).getPageCount();
                index++;
            }
            // Beyond the ends of the book only the background is painted.
            if (page >= 0 && page < chapters.get(index).getPageCount()) {
                chapters.get(index).paint(readerView, canvas, page * viewHeight, viewHeight, true);
            }
        } else {
            // Top of the view in article coordinates, where the current chapter starts at 0.
            int top = offsetY + offset * viewHeight;
            Chapter[] around = {getPreviousChapter(), chapter, getNextChapter()};
            for (Chapter each : around) {
                if (each == null) {
                    continue;
                }
                // Example: previous top -3000 and view top 200 give startLine 3200, past its
                // height of 3000, so that chapter is skipped.
                int startLine = top - each.getChapterTop();
                if (startLine + viewHeight > 0 && startLine < each.getHeight()) {
                    each.paint(readerView, canvas, startLine, viewHeight, false);
                }
            }
        }
    }

    /**
     * A tap at x and y (article coordinates: getCurrentOffsetY plus the view's y); true when an
     * ad block took it.
     */
    public boolean onClick(int x, int y) {
        Chapter[] around = {getPreviousChapter(), getCurrentChapter(), getNextChapter()};
        for (Chapter chapter : around) {
            if (chapter != null && y >= chapter.getChapterTop() && y < chapter.getChapterTop() + chapter.getHeight()) {
                return chapter.onClick(x, y - chapter.getChapterTop());
            }
        }
        return false;
    }

    /**
     * The position in the current chapter, in pixels of its layout; load and jumpToOffset take it
     * back.
     */
    public int getProgress() {
        return offsetY;
    }

    public int getCurrentOffsetY() {
        Chapter current = getCurrentChapter();
        // The current chapter's top is 0 after placeChapters, so this is normally offsetY itself.
        return current == null ? 0 : current.getChapterTop() + offsetY;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getPageWidth() {
        return viewWidth;
    }
}
