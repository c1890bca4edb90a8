/*
 * Holds page geometry; the static sizes are rewritten by every Chapter layout, so they hold the
 * latest one for all chapters.
 */
package com.ixneren.reader.lib.reader.entities;

/**
 * A page, or a place on one: index is the page number, top and bottom bound its content, left is
 * its left edge.
 */
public class Page {
    /**
     * Height of a page's text area and width of a page, in pixels, as of the latest layout.
     */
    public static int PAGEHEIGHT;
    public static int PAGEWIDTH;

    public int index;
    public int top;
    public int bottom;
    public int left;

    /**
     * Copies all four fields, so the copy can be moved without changing this page.
     */
    public Page duplicate() {
        Page page = new Page();
        page.index = index;
        page.top = top;
        page.bottom = bottom;
        page.left = left;
        return page;
    }
}
