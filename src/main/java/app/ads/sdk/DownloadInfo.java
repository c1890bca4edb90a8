/*
 * Plain mutable holder for one download's state: byte totals, file name, URL, id and a status
 * code. It has no logic: setters overwrite and getters return the last value set. Numeric fields
 * start at zero and strings start at null.
 */
package app.ads.sdk;

public class DownloadInfo {

    private long totalBytes;
    private long currentBytes;
    private String fileName;
    private String url;
    private long downloadId;
    /**
     * The meaning of each status value is not defined in this class.
     */
    private int status;

    public String getFileName() {
        return this.fileName;
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }

    public String getUrl() {
        return this.url;
    }

    public long getDownloadId() {
        return this.downloadId;
    }

    public int getStatus() {
        return this.status;
    }

    public long getCurrentBytes() {
        return this.currentBytes;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }
}
