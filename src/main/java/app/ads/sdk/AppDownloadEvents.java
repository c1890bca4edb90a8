/*
 * Callbacks for the stages of an app download: idle, active, paused, failed, finished and
 * installed. Byte counts are longs, and every call except onIdle names the file and the app.
 */
package app.ads.sdk;

public interface AppDownloadEvents {
    void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName);

    void onIdle();
}
