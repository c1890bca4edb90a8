/*
 * Sets the rules for non-text chapter elements: layout adds their paragraph to a chapter's list,
 * measureSize moves a layout position on, and draw paints one page.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;

import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a chapter other than text (ad, image), laid out into its own paragraph.
 */
public abstract class RElement {
    /**
     * Where the element was placed, one entry per page it takes.
     */
    protected List<Page> pages = new ArrayList<>();

    /**
     * Adds the element's paragraph, with its blocks, to paragraphs.
     */
    public abstract void layout(ReaderView readerview, Chapter chapter, List<Paragraph> paragraphs, int maxWidth);

    /**
     * Places the element from the layout position page and returns the position after it.
     */
    public abstract Page measureSize(Page page);

    /**
     * Paints the part of the element that lies on page pageIndex.
     */
    public abstract void draw(Canvas canvas, int pageIndex);
}
