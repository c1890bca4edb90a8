/*
 * A template-rendered ad: callers attach listeners, render it, and then either place
 * getExpressView themselves or show it in an Activity. Render results arrive through
 * ExpressAdInteractionListener, either as onRenderSuccess with a width and height or as
 * onRenderFail with a message and code. Playback events come through ExpressAdVideoListener.
 */
package app.ads.sdk;

import android.app.Activity;
import android.view.View;

import androidx.annotation.MainThread;

import app.ads.sdk.internal.meta.AdMaterialMeta;

import java.util.List;
import java.util.Map;

public interface ExpressAd {
    void setInteractionListener(ExpressAdInteractionListener listener);

    @MainThread
    void showIn(Activity context);

    void setVideoListener(ExpressAdVideoListener listener);

    void setScreenOrientation(int orientation);

    void setPrivacyInfo(PrivacyInfo info);

    View getExpressView();

    void render();

    void destroy();

    int getSlotType();

    void setDislikeListener(ExpressAdDislikeListener cb);

    Map<String, Object> getMediaExtraInfo();

    List<FilterWord> getFilterWords();

    int getInteractionType();

    void setDownloadListener(AppDownloadEvents listener);

    AdMaterialMeta getMaterialInfo();

    void setMuted(boolean muted);

    void showInWithCallback(Activity activity, AdDialog.AdDialogListener ev);

    interface ExpressAdInteractionListener {
        void onAdClicked(View v, int type);

        void onAdShow(View v, int type);

        void onRenderFail(View v, String msg, int code);

        void onRenderSuccess(View v, float width, float height);
    }

    interface ExpressAdVideoListener {
        void onVideoStart();

        void onVideoPause();

        void onVideoContinue();

        void onVideoComplete();

        void onVideoError(int errorCode, int extraCode);

        void onVideoLoad();

        void onVideoProgress(long current, long duration);

        void onVideoRendered();
    }

    /**
     * Extends the interaction listener, so an object passed to setDislikeListener must implement
     * all four interaction callbacks as well as onDislikeDismiss.
     */
    interface ExpressAdDislikeListener extends ExpressAdInteractionListener {
        void onDislikeDismiss();
    }
}
