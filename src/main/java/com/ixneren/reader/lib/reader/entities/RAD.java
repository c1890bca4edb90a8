/*
 * Represents an ad slot that lays out as a single AD LineBlock in a paragraph of its own, with a
 * fixed height of AD_VIEW_HEIGHT and the full available width. It has no page measurement and
 * draws nothing itself; the ad is drawn by LineBlock when the page is painted.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;

import com.ixneren.reader.lib.reader.config.IReadConfig;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.List;

public class RAD extends RElement {
    private static int last_w = -1;
    private static int last_h = -1;

    @Override
    public void layout(ReaderView readerview, Chapter chapter, List<Paragraph> paragraphs, int maxWidth) {
        Paragraph paragraph = new Paragraph();
        LineBlock line = new LineBlock(readerview, chapter, LineBlock.AD, this);
        line.setHeight(IReadConfig.AD_VIEW_HEIGHT);
        line.setWidth(maxWidth);
        line.setStr("");
        // An empty string with a single zero coordinate pair gives the line a non-null pos array.
        line.setPos(new float[2]);
        paragraph.getBlocks().add(line);
        paragraphs.add(paragraph);
    }

    @Override
    public Page measureSize(Page page) {
        return null;
    }

    @Override
    public void draw(Canvas c, int pageIndex) {}
}
