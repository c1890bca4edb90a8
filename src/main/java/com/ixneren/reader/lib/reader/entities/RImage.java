/*
 * Represents an inline image whose size is the raw size scaled by screen density and reduced to
 * fit maxWidth. measureSize places it on the current page or the next one and records that
 * placement in pages. layout emits one IMAGE LineBlock that carries the url as its text. draw
 * fills a rectangle at the first placement when it is on the requested page.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.List;

public class RImage extends RElement {
    public String url = "";
    public String name;
    public String note;
    public int width;
    public int height;

    public RImage(String url, int rawWidth, int rawHeight, String name, String note, int maxWidth) {

        setImage(url, rawWidth, rawHeight, name, note, maxWidth);
    }

    @Override
    public void draw(Canvas c, int pageIndex) {
        // Uses only the first placement, so measureSize must have run first.
        Page page = pages.get(0);
        if (page.index != pageIndex) return;
        int y = page.top;
        Paint paint = new Paint();
        c.drawRect(page.left, y, page.left + width, y + height, paint);
    }

    public String getImageName() {
        return this.name;
    }

    public String getImageNote() {
        return this.note;
    }

    public String getImageUrl() {
        return this.url;
    }

    @Override
    public void layout(ReaderView readerview, Chapter chapter, List<Paragraph> paragraphs, int maxWidth) {
        LineBlock line = new LineBlock(readerview, chapter, LineBlock.IMAGE, this);
        line.setWidth(this.width);
        line.setHeight(this.height);
        line.setStr(this.url);
        Paragraph paragraph = new Paragraph();
        paragraph.getBlocks().add(line);
        paragraphs.add(paragraph);

    }

    @Override
    public Page measureSize(Page page) {
        // Places the image and advances the page cursor passed in. If the image fits, it goes
        // below page.top after the image margin; for example, top 100, height 300 and margin 40
        // give a placement from 140 to 440, and the cursor moves to 440.
        Page placement = page.duplicate();
        int margin = ReaderConfigWrapper.getInstance().getImageMargin();
        if (page.top + this.height < Page.PAGEHEIGHT) {//does not occupy this page, can put all in this page
            if (page.top + height + margin >= Page.PAGEHEIGHT) {
                // When the margin would push the image past the page end, it shrinks to half the
                // space left over; for example, top 600, height 300 and page height 1000 give a
                // margin of 50.
                margin = (Page.PAGEHEIGHT - (page.top + this.height)) >> 1;
            }
            placement.top = placement.top + margin;
            placement.bottom = placement.top + this.height;
            page.bottom = placement.bottom;
            page.top = page.bottom;
        } else {
            // If the image does not fit, it starts the next page, offset by the smaller of the
            // margin and half the free space, or by 0 when it is at least a full page tall; for
            // example, height 600 and margin 40 give a placement from 40 to 640.
            page.index = page.index + 1;
            placement = page.duplicate();
            placement.top = 0;
            placement.bottom = this.height;
            int rest = Page.PAGEHEIGHT - this.height;
            if (this.height < Page.PAGEHEIGHT) {
                if (margin < rest / 2) {
                    rest = margin;
                } else {
                    rest /= 2;
                }
                placement.top = 0 + rest;
                placement.bottom = this.height + rest;
            } else {
                rest = 0;
            }
            page.top = page.bottom = this.height + rest;
        }
        // Centres the image horizontally on the page width.
        placement.left = (Page.PAGEWIDTH - this.width) >> 1;
        pages.add(placement);
        return page;
    }

    public void setImage(String url, int rawWidth, int rawHeight, String name, String note, int maxWidth) {
        float density = ReaderConfigWrapper.getInstance().getScreenDensity();
        this.url = url;
        this.name = name;
        this.note = note;

        // Scales by density first, then shrinks proportionally if too wide; for example, raw 400
        // by 300 at density 3 gives 1200 by 900, which becomes 1000 by 750 with maxWidth 1000.
        this.width = (int) (rawWidth * density);
        this.height = (int) (rawHeight * density);
        // 超过最大宽度时按比例缩小
        if (this.width > maxWidth) {
            this.height = (int) (this.height * (maxWidth * 1.0f / this.width));
            this.width = maxWidth;
        }

    }

    @Override
    public String toString() {
        // Places the first placement's page index (0 before measuring) inside a fixed label,
        // followed by the url on an indented line.
        StringBuilder s = new StringBuilder();
        s.append("\u7b2c ");
        s.append(pages.size() > 0 ? pages.get(0).index : 0);
        s.append(" \u9875\n\t");
        s.append(url);
        return s.toString();
    }

}
