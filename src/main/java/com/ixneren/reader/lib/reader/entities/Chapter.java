/*
 * Holds one chapter's text, load status and layout, and paints it and handles taps on it. Article
 * sets the content and status when an answer arrives, calls layout for the view size, places the
 * chapter with setChapterTop and then paints it with positions in the chapter's own coordinates.
 * layout rebuilds paragraphs, lines and pages from scratch, so selection, page count and height
 * hold only for the latest layout.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.utils.StringUtil;
import com.ixneren.reader.lib.reader.view.ILockView;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * A chapter of the book. Status: 0 not asked for, 1 loading, 2 loaded, 4 failed, 5 locked.
 * <p>
 * Layout puts the title and the paragraphs into lines (LineBlocks) with y in the chapter's own
 * coordinates. In pages, page k covers k * viewHeight to (k + 1) * viewHeight, so a page's lines
 * are those whose y divided by the view height is k. Without pages (vertical scrolling) the lines
 * follow each other and the chapter is as tall as its text.
 */
public class Chapter implements ChapterRead {
    /**
     * Messages painted in place of text while the chapter loads and after a failed load.
     */
    private static final String LOADING = "努力加载中，请稍后";
    private static final String LOAD_FAILED = "加载失败，点击重试";
    /**
     * Put in front of every text paragraph as its first-line indent.
     */
    private static final String INDENT = "　　";

    /**
     * Area of the "load failed" message, in view coordinates, as last painted.
     */
    public RectF reloadRectF;
    private final String chapterId;
    private final String chapterName;
    private String content;
    private int status;
    private int chapterTop;
    /**
     * Height from the latest layout: the text height for a loaded chapter when scrolling,
     * otherwise the page count times the view height.
     */
    private int height;
    private final List<Paragraph> paragraphs = new ArrayList<>();
    private final List<Page> pages = new ArrayList<>();
    private Paragraph selectedParagraph;
    /**
     * Set by Article.setChapters; used to turn view points into chapter coordinates.
     */
    Article article;
    /**
     * View size of the latest layout; 0 asks for a new layout.
     */
    int layoutWidth;
    int layoutHeight;

    public Chapter(String chapterId, String chapterName) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    @Override
    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getStatus() {
        return status;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setContent(String content) {
        this.content = content;
    }

    /**
     * Top of the chapter in the article's coordinates: 0 for the current chapter, the chapters
     * around it above and below.
     */
    public int getChapterTop() {
        return chapterTop;
    }

    void setChapterTop(int chapterTop) {
        this.chapterTop = chapterTop;
    }

    int getHeight() {
        return height;
    }

    int getPageCount() {
        // At least 1, so a chapter with no pages laid out still counts as one page when Article
        // walks pages.
        return Math.max(1, pages.size());
    }

    /**
     * Lays the chapter out for a view of width x height. A locked chapter keeps its first page
     * only; a chapter without text (loading, failed) gets its title and one page.
     */
    void layout(ReaderView readerView, int width, int height, boolean paged) {
        // Recorded first so Article.ensureLayout sees this chapter as laid out for this size.
        layoutWidth = width;
        layoutHeight = height;
        // Old paragraphs, lines and selection are dropped; their positions belong to the previous
        // size.
        paragraphs.clear();
        pages.clear();
        selectedParagraph = null;
        ReaderConfigWrapper config = ReaderConfigWrapper.getInstance();
        int padding = config.getPadding();
        int lineSpace = config.getLineSpace();
        int maxWidth = width - 2 * padding;
        // Static, so these describe the latest layout of any chapter; the text area height leaves
        // out top and bottom padding.
        Page.PAGEWIDTH = width;
        Page.PAGEHEIGHT = height - 2 * padding;
        PaintHelper paintHelper = PaintHelper.getInstance();

        // The title is always the first paragraph, even while loading or after a failure.
        Paragraph title = new Paragraph();
        title.setChapter(this);
        title.setContent(chapterName);
        addLines(readerView, title, chapterName == null ? "" : chapterName, LineBlock.TITLE, paintHelper.getTitlePaint(), padding, maxWidth);
        paragraphs.add(title);
        if ((status == 2 || status == 5) && content != null) {
            long paragraphId = 1;
            for (String line : content.split("\n")) {
                // Trims ASCII whitespace and full-width spaces at both ends; a line left empty is
                // skipped and uses no paragraph id.
                String text = line.replaceAll("^[\\s　]+|[\\s　]+$", "");
                if (text.isEmpty()) {
                    continue;
                }
                Paragraph paragraph = new Paragraph();
                paragraph.setChapter(this);
                paragraph.setContent(text);
                paragraph.setContentType(true);
                // Ids run from 1 over the kept text paragraphs; the title gets none here.
                paragraph.setParagraphId(paragraphId++);
                addLines(readerView, paragraph, INDENT + text, LineBlock.TEXT, paintHelper.getContentPaint(), padding, maxWidth);
                paragraphs.add(paragraph);
            }
            // One ad block closes a loaded chapter when the host supplies ad views.
            if (status == 2 && ReaderClient.getInstance().getCallBackContainer().getOnAdViewCallBack() != null) {
                new RAD().layout(readerView, this, paragraphs, maxWidth);
            }
        }

        // A locked chapter is broken into pages even when scrolling, so everything past its first
        // page can be cut below.
        boolean pageBreaks = paged || status == 5;
        int pageIndex = 0;
        int y = padding;
        for (Paragraph paragraph : paragraphs) {
            List<LineBlock> blocks = paragraph.getBlocks();
            for (int i = 0; i < blocks.size(); i++) {
                LineBlock block = blocks.get(i);
                // A line that does not fit above the bottom padding starts a new page unless it is
                // the first line on its page, so a line taller than the page stays put instead of
                // leaving an empty page.
                if (pageBreaks && y + block.height > height - padding && y > padding) {
                    pageIndex++;
                    y = padding;
                }
                block.setX(padding);
                // Example: view height 1000, padding 40: the first line of the second page gets y
                // 1040, and paint finds its page as 1040 / 1000 = 1.
                block.setY(pageIndex * height + y);
                if (i == 0) {
                    paragraph.setPageIndex(pageIndex);
                }
                y += block.height + lineSpace;
            }
            // An extra line space separates the title from the text.
            if (paragraph == title) {
                y += lineSpace;
            }
        }
        if (status == 5) {
            // The lock view covers the rest of the chapter.
            for (Paragraph paragraph : paragraphs) {
                // Walked backwards so a removal does not shift the lines still to be checked.
                for (int i = paragraph.getBlocks().size() - 1; i >= 0; i--) {
                    if (paragraph.getBlocks().get(i).y >= height) {
                        paragraph.getBlocks().remove(i);
                    }
                }
            }
            pageIndex = 0;
        }
        // Only a loaded chapter gets more than one page; locked, loading and failed chapters get
        // one.
        int pageCount = status == 2 ? pageIndex + 1 : 1;
        for (int i = 0; i < pageCount; i++) {
            Page page = new Page();
            page.index = i;
            page.top = i * height;
            page.bottom = (i + 1) * height;
            pages.add(page);
        }
        // Example when scrolling a loaded chapter: padding 40, lineSpace 20 and y 2540 after the
        // last line give 2560, dropping the last line space and adding the bottom padding.
        this.height = status == 2 && !paged ? Math.max(y - lineSpace + padding, padding) : pageCount * height;
    }

    /**
     * Breaks text into lines of at most maxWidth. A mark that may not start a line stays at the
     * end of the line before; when two such marks follow each other, the character before them
     * moves down to the next line with them.
     */
    private void addLines(ReaderView readerView, Paragraph paragraph, String text, int type, Paint paint, int padding, int maxWidth) {
        // The text size in pixels serves as the line height.
        int lineHeight = (int) paint.getTextSize();
        int len = text.length();
        int start = 0;
        while (start < len) {
            float width = 0;
            int end = start;
            while (end < len) {
                float charWidth = paint.measureText(text, end, end + 1);
                // end > start keeps at least one character on a line even when it is wider than
                // maxWidth, so the outer loop always moves on.
                if (width + charWidth > maxWidth && end > start) {
                    break;
                }
                width += charWidth;
                end++;
            }
            if (end < len && StringUtil.isNeedHandler(text.charAt(end))) {
                // end - start > 1 keeps at least one character on this line after one moves down.
                if (end + 1 < len && StringUtil.isNeedHandler(text.charAt(end + 1)) && end - start > 1) {
                    end--;
                } else {
                    // The mark is pulled onto this line, which can then be wider than maxWidth.
                    end++;
                }
            }
            String str = text.substring(start, end);
            // Pairs of x and y; only the x values are filled here, each character's left edge
            // measured from the padding.
            float[] pos = new float[2 * str.length()];
            float x = padding;
            for (int i = 0; i < str.length(); i++) {
                pos[2 * i] = x;
                x += paint.measureText(str, i, i + 1);
            }
            LineBlock block = new LineBlock(readerView, this, type, null);
            block.setStr(str);
            block.setPos(pos);
            block.setWidth((int) (x - padding));
            block.setHeight(lineHeight);
            block.setParagraph(paragraph);
            paragraph.getBlocks().add(block);
            start = end;
        }
    }

    /**
     * Paints the chapter from startLine (chapter coordinates), which is the top of the view. In
     * pages startLine is the top of the page painted.
     */
    void paint(ReaderView readerView, Canvas canvas, int startLine, int viewHeight, boolean paged) {
        // Not answered yet: in pages the view's opening page is painted, when scrolling the
        // loading message.
        if (status == 0 || status == 1) {
            if (paged) {
                readerView.drawOpening(canvas);
            } else {
                // baseY is in view coordinates, half a view height below the chapter top, so the
                // message scrolls with the chapter.
                drawMessage(readerView, canvas, LOADING, viewHeight / 2 - startLine);
            }
            return;
        }
        // In pages, lines are matched by y / viewHeight, the page they were put on in layout.
        int pageIndex = startLine / viewHeight;
        for (Paragraph paragraph : paragraphs) {
            for (LineBlock block : paragraph.getBlocks()) {
                if (!paged || block.y / viewHeight == pageIndex) {
                    block.paintPage(canvas, startLine, 0, viewHeight);
                }
            }
        }
        if (status == 4) {
            // Kept so a tap can be matched against where the message was last drawn.
            reloadRectF = drawMessage(readerView, canvas, LOAD_FAILED, viewHeight / 2 - startLine);
        } else if (status == 5) {
            ILockView lockView = readerView.getLockView();
            if (lockView instanceof View) {
                // The translation puts the lock view at the chapter top in view space; save and
                // restore keep it from reaching later drawing.
                canvas.save();
                canvas.translate(0, -startLine);
                readerView.drawView((View) lockView, canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Draws text centred on the line baseY and returns the area around it.
     */
    private RectF drawMessage(ReaderView readerView, Canvas canvas, String text, int baseY) {
        Paint paint = PaintHelper.getInstance().getContentPaint();
        int padding = ReaderConfigWrapper.getInstance().getPadding();
        float width = paint.measureText(text);
        float left = (readerView.getWidth() - width) / 2;
        canvas.drawText(text, left, baseY, paint);
        // Example: baseline 500, text size 40 and padding 30 give a top of 430 and a bottom of 530
        // plus the descent.
        return new RectF(left - padding, baseY - paint.getTextSize() - padding, left + width + padding, baseY + paint.descent() + padding);
    }

    /**
     * Hands y (chapter coordinates) to the lines; only ad blocks take it.
     */
    boolean onClick(int x, int y) {
        for (Paragraph paragraph : paragraphs) {
            for (LineBlock block : paragraph.getBlocks()) {
                if (block.onClick(x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the point of the view lies in this chapter.
     */
    public boolean containsPoint(PointF point) {
        // View y plus the current offset gives article coordinates, the space chapterTop is in.
        int y = article.getCurrentOffsetY() + (int) point.y;
        return y >= chapterTop && y < chapterTop + height;
    }

    /**
     * Selects the text paragraph under the point of the view.
     */
    public void setLongPressSelect(PointF point) {
        resetSelect();
        // Top of the view in this chapter's coordinates, given to Paragraph.contains with the
        // point.
        int startLine = article.getCurrentOffsetY() - chapterTop;
        for (Paragraph paragraph : paragraphs) {
            // Only content-type paragraphs, which layout marks for text, can be selected; the
            // first match wins.
            if (paragraph.isContentType() && paragraph.contains(point, startLine)) {
                paragraph.setSelect(true);
                selectedParagraph = paragraph;
                return;
            }
        }
    }

    /**
     * The title, text and ad paragraphs of the latest layout, in reading order.
     */
    public List<Paragraph> getParagraphs() {
        return paragraphs;
    }

    public Paragraph getSelectedParagraph() {
        return selectedParagraph;
    }

    public void resetSelect() {
        if (selectedParagraph != null) {
            selectedParagraph.setSelect(false);
            selectedParagraph = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the id alone, so two Chapter objects with the same id are equal
        // whatever their status; two null ids are equal too.
        return o instanceof Chapter && TextUtils.equals(chapterId, ((Chapter) o).chapterId);
    }

    @Override
    public int hashCode() {
        return chapterId == null ? 0 : chapterId.hashCode();
    }
}
