/*
 * Lazily created singleton that converts fixed dp values into pixels using the density of the
 * SDK's global context, and picks the page background from the stored scene mode.
 */
package com.ixneren.reader.lib.reader.config;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;

/**
 * Page geometry and colours: padding, line spacing and image margin in pixels (from dp), and the
 * page colour of the scene mode.
 */
public class ReaderConfigWrapper {
    private static final int SCENE_NIGHT = 0x00011002;
    private static ReaderConfigWrapper instance;

    /**
     * synchronized, so two threads calling it for the first time cannot create two instances.
     */
    public static synchronized ReaderConfigWrapper getInstance() {
        if (instance == null) {
            instance = new ReaderConfigWrapper();
        }
        return instance;
    }

    /**
     * Reads the density on every call, so IxneRenReaderApplication.globalContext must be set
     * before any getter runs.
     */
    public float getScreenDensity() {
        return IxneRenReaderApplication.globalContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Space between the text and each edge of the page: 16 dp.
     */
    public int getPadding() {
        // The cast truncates: at density 2.625 this gives 42 px, and at 1.5 it gives 24.
        return (int) (16 * getScreenDensity());
    }

    /**
     * Space between two lines: 10 dp.
     */
    public int getLineSpace() {
        return (int) (10 * getScreenDensity());
    }

    public int getImageMargin() {
        // Computed the same way as the line space, so at density 2.625 it is 26 px.
        return (int) (10 * getScreenDensity());
    }

    public int getPageBgColor() {
        // The night scene gives the dark colour; any other stored mode, and the day default used
        // when nothing is stored, gives the light colour.
        return TangYuanSharedPrefUtils.getInstance().getSceneMode(0x00011001) == SCENE_NIGHT ? 0xFF1C1C1E : 0xFFF6F1E7;
    }
}
