/*
 * Groups the LineBlocks laid out for one paragraph, along with its chapter, page index, id and
 * comment count. contains tests a touch point against the vertical span from the first block to
 * the last, and setSelect passes the highlight state down to the TEXT and TITLE lines.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.PointF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Paragraph implements Serializable {
    private Chapter chapter;
    private String content;
    private int pageIndex;
    private boolean isContentType = false;
    private long paragraphId;
    private int commentCount;
    /**
     * Blocks are expected in top-to-bottom order, since contains reads only the first and last.
     */
    private List<LineBlock> mBlocks = new ArrayList<>();
    private boolean select = false;

    public Paragraph() {

    }

    /**
     * Carries over only the page index, selection and content-type flag; blocks, content, chapter
     * and id start empty.
     */
    public Paragraph(Paragraph previousParagraph) {
        pageIndex = previousParagraph.pageIndex;
        select = previousParagraph.select;
        isContentType = previousParagraph.isContentType;
    }

    public void clean() {
        mBlocks.clear();

    }

    public boolean contains(PointF point, int startLine) {
        if (mBlocks.isEmpty()) {
            return false;
        }
        // Converts the touch y from view coordinates to layout coordinates; for example, point.y
        // 120 with startLine 1000 gives 1120, which must fall between the first block's top and
        // the last block's bottom.
        int realY = (int) (point.y + startLine);
        LineBlock firstLineBlock = mBlocks.get(0);
        LineBlock lastLineBlock = mBlocks.get(mBlocks.size() - 1);
        if (realY >= firstLineBlock.y && realY <= lastLineBlock.y + lastLineBlock.height) {
            return true;
        }
        return false;
    }

    public List<LineBlock> getBlocks() {
        return mBlocks;
    }

    public Chapter getChapter() {
        return this.chapter;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Never returns null; an unset content reads as an empty string.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Rebuilds the text from TEXT and TITLE lines only, joined with no separators, so image and ad
     * lines add nothing.
     */
    public String getContentByLines() {
        StringBuilder content = new StringBuilder();
        for (LineBlock lineBlock : mBlocks) {
            if (lineBlock.type == LineBlock.TEXT || lineBlock.type == LineBlock.TITLE) {
                content.append(lineBlock.getStr());
            }
        }
        return content.toString();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public long getParagraphId() {
        return paragraphId;
    }

    public boolean isContentType() {
        return isContentType;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Unlike clean, this also drops the content and page index; chapter, id and selection stay as
     * they are.
     */
    public void reset() {
        mBlocks.clear();
        content = null;
        pageIndex = 0;
    }

    /**
     * Replaces the list reference, so later setSelect and contains calls act on the caller's list.
     */
    public void setBlocks(List<LineBlock> mBlocks) {
        this.mBlocks = mBlocks;
    }

    public void setChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(boolean contentType) {
        isContentType = contentType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setParagraphId(long paragraphId) {
        this.paragraphId = paragraphId;
    }

    /**
     * The flag is stored even when there are no blocks; lines of other types keep their own
     * highlight state.
     */
    public void setSelect(boolean select) {
        this.select = select;
        for (LineBlock lineBlock : mBlocks) {
            if (lineBlock.type == LineBlock.TEXT || lineBlock.type == LineBlock.TITLE) {
                lineBlock.setPlaying(select);
            }
        }

    }
}
