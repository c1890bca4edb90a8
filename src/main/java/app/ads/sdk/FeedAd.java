/*
 * Handle to a loaded ad that can be shown as a view or a dialog. showDialog returns an AdDialog
 * and takes its own listener, and click and show events arrive through FeedAdListener with the
 * view and a type code.
 */
package app.ads.sdk;

import android.view.View;

import java.util.Map;

public interface FeedAd {
    void setDialogCallback(AdDialog.AdDialogListener listener);

    void setDownloadListener(AppDownloadEvents listener);

    void setListener(FeedAdListener listener);

    void setScreenOrientation(int orientation);

    AdDialog showDialog(AdDialog.AdDialogListener cb);

    Map<String, Object> getMediaExtraInfo();

    int getAdType();

    View getView();

    interface FeedAdListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }
}
