/*
 * Declares the one View method the reader needs in order to forward taps on a locked chapter to
 * its lock overlay.
 */
package com.ixneren.reader.lib.reader.view;

import android.view.MotionEvent;

/**
 * Drawn over the page of a locked chapter (status 5), which passes it the touches on that page. An
 * implementation is a View (View.dispatchTouchEvent answers the method below); the reader measures,
 * lays out and draws it at the page's size.
 */
public interface ILockView {
    boolean dispatchTouchEvent(MotionEvent event);
}
