/*
 * Handle to a loaded banner: it provides its view and media extras, accepts event and download
 * listeners, and is released when no longer needed. BannerAdListener reports show, click, dismiss
 * and render failure.
 */
package app.ads.sdk;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;

public interface BannerAd {
    int getAdType();

    void setEventListener(ExpressAd.ExpressAdInteractionListener listener);

    void setDownloadListener(AppDownloadEvents listener);

    @NonNull
    View getView();

    Map<String, Object> getMediaExtraInfo();

    void release();

    void setListener(BannerAdListener listener);

    interface BannerAdListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdRenderFail();
    }
}
