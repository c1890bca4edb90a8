/*
 * Single-method hook that receives the press position as a PointF and the Paragraph found there.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.graphics.PointF;

import com.ixneren.reader.lib.reader.entities.Paragraph;

/**
 * A long press selected a paragraph (paragraph comments).
 */
public interface OnLongPressCallBack {
    void onPress(PointF point, Paragraph paragraph);
}
