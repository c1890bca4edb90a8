package com.ixneren.reader.lib.reader.callbacks;

import android.view.View;

/**
 * Supplies the ad views of the reader's ad blocks.
 */
public interface OnAdViewCallBack {
    /**
     * Asks for an ad view; the answer goes to receiver.
     */
    void get(OnAdViewReceiver receiver);

    /**
     * The reader tapped adView on a page.
     */
    void adClick(View adView);
}
