/*
 * Callback handed to OnAdViewCallBack.get to carry back the loaded ad view.
 */
package com.ixneren.reader.lib.reader.callbacks;

import android.view.View;

/**
 * Receives the answer to an ad request: whether an ad was loaded, and its view.
 */
public interface OnAdViewReceiver {
    void onReceive(boolean success, View adView);
}
