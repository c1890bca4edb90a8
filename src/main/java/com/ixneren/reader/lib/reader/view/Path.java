/*
 * Subclass of the platform Path whose overridden moveTo, lineTo and toString simply defer to the
 * parent, so shapes are built exactly as with android.graphics.Path.
 */
package com.ixneren.reader.lib.reader.view;

import android.graphics.Canvas;

import java.util.Vector;

public class Path extends android.graphics.Path {
    private static final boolean debug = false;
    private Vector<float[]> points;

    public Path() {
        points = new Vector<>();
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
    }

    public String toString() {
        return super.toString();
    }

    public void draw(Canvas canvas, int top) {
    }
}
