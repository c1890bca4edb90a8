/*
 * Factory hook that builds an ILockView from a Context; the implementer chooses the view.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.content.Context;

import com.ixneren.reader.lib.reader.view.ILockView;

/**
 * Creates the view drawn over a locked chapter's page.
 */
public interface OnLockViewDrawCallBack {
    ILockView initInstance(Context context);
}
