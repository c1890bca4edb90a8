/*
 * Holds the four callbacks the reader calls back into the host with: ad views, lock view creation,
 * long press and end of book. Each is a plain field with a getter and a setter; it is null until
 * set, and a later set replaces the earlier one. Callers must check for null before invoking any
 * of them, and nothing here synchronizes access.
 */
package com.ixneren.reader.lib.reader.core;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnLockViewDrawCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnLongPressCallBack;
import com.ixneren.reader.lib.reader.callbacks.OnReadCompleteCallBack;

/**
 * The host's callbacks. Without an ad view callback, chapters get no ad block.
 */
public class CallBackContainer {
    private OnAdViewCallBack onAdViewCallBack;
    private OnLockViewDrawCallBack onLockViewDrawCallBack;
    private OnLongPressCallBack onLongPressCallBack;
    private OnReadCompleteCallBack onReadCompleteCallBack;

    public OnAdViewCallBack getOnAdViewCallBack() {
        return onAdViewCallBack;
    }

    /**
     * Passing null clears the callback, the same as never setting it.
     */
    public void setOnAdViewCallBack(OnAdViewCallBack onAdViewCallBack) {
        this.onAdViewCallBack = onAdViewCallBack;
    }

    public OnLockViewDrawCallBack getOnLockViewDrawCallBack() {
        return onLockViewDrawCallBack;
    }

    /**
     * The factory set here is called through initInstance with a Context each time a lock view is
     * needed.
     */
    public void setOnLockViewDrawCallBack(OnLockViewDrawCallBack onLockViewDrawCallBack) {
        this.onLockViewDrawCallBack = onLockViewDrawCallBack;
    }

    public OnLongPressCallBack getOnLongPressCallBack() {
        return onLongPressCallBack;
    }

    public void setOnLongPressCallBack(OnLongPressCallBack onLongPressCallBack) {
        this.onLongPressCallBack = onLongPressCallBack;
    }

    public OnReadCompleteCallBack getOnReadCompleteCallBack() {
        return onReadCompleteCallBack;
    }

    /**
     * The callback later receives the finished book's id as a String.
     */
    public void setOnReadCompleteCallBack(OnReadCompleteCallBack onReadCompleteCallBack) {
        this.onReadCompleteCallBack = onReadCompleteCallBack;
    }
}
