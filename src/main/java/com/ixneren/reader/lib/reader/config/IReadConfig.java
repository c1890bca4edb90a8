package com.ixneren.reader.lib.reader.config;

import android.content.res.Resources;

/**
 * Fixed sizes of the reader's pages.
 */
public interface IReadConfig {
    /**
     * Height in pixels of an ad block on a page (250 dp).
     */
    int AD_VIEW_HEIGHT = (int) (250 * Resources.getSystem().getDisplayMetrics().density);
}
