/*
 * Holds one process-wide ReaderClient, made on the first getInstance call, so every caller shares
 * the same callback container and placed-ad map.
 */
package com.ixneren.reader.lib.reader.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The reader engine's shared state: the host's callbacks and the ad views placed on pages.
 */
public class ReaderClient {
    private static ReaderClient instance;

    /**
     * Hash codes of the ad views placed on pages.
     */
    public Map<Integer, Integer> placedAdViews = new HashMap<>();
    private final CallBackContainer callBackContainer = new CallBackContainer();

    /**
     * Synchronized so that two threads asking at once still get a single instance.
     */
    public static synchronized ReaderClient getInstance() {
        if (instance == null) {
            instance = new ReaderClient();
        }
        return instance;
    }

    public CallBackContainer getCallBackContainer() {
        return callBackContainer;
    }
}
