/*
 * Declares one load entry point per ad format, each taking an AdSlot and a non-null listener for
 * the outcome. Every nested listener extends BaseAdListener and redeclares onError with
 * @MainThread. Each onLoad or onClick also carries @MainThread, so results are meant to be
 * delivered on the UI thread. The four list operations onListLoad, onListUpdate, onListEnd and
 * onListFail all report through the same AdListListener type.
 */
package app.ads.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.List;

import app.ads.sdk.listener.BaseAdListener;

public interface AdEventCallback {

    void onVideoLoad(AdSlot slot, @NonNull VideoListener listener);

    void onFilterLoad(AdSlot slot, @NonNull FilterListener listener);

    void onInteractionLoad(AdSlot slot, @NonNull InteractionListener listener);

    void onListLoad(AdSlot slot, @NonNull AdListListener listener);

    /**
     * The only load method that takes an int timeout alongside the slot and listener.
     */
    void onSplashShow(AdSlot slot, @NonNull SplashListener listener, int timeout);

    void onListUpdate(AdSlot slot, @NonNull AdListListener listener);

    void onDrawLoad(AdSlot slot, @NonNull DrawListener listener);

    void onActionLoad(AdSlot slot, @NonNull ActionListener listener);

    void onSplashLoad(AdSlot slot, @NonNull SplashListener listener);

    void onFeedLoad(AdSlot slot, @NonNull FeedListener listener);

    void onListEnd(AdSlot slot, @NonNull AdListListener listener);

    void onAdLoad(AdSlot slot, @NonNull AdListener listener);

    void onListFail(AdSlot slot, @NonNull AdListListener listener);

    /**
     * Delivers an AdEventInfo rather than an ad object.
     */
    interface FeedListener extends BaseAdListener {
        @MainThread
        void onLoad(AdEventInfo info);

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface AdListener extends BaseAdListener {
        @MainThread
        void onLoad(FeedAd ad);

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface VideoListener extends BaseAdListener {
        @MainThread
        void onLoad(List<AdSettings> settings);

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface FilterListener extends BaseAdListener {
        @MainThread
        void onLoad(List<NativeAdData> list);

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface SplashListener extends BaseAdListener {
        @MainThread
        void onLoad(BannerAd ad);

        void onShow();

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface DrawListener extends BaseAdListener {
        @MainThread
        void onLoad(RewardAd ad);

        void onShow();

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    /**
     * Success arrives as onClick with a DislikeInfo, not as an onLoad.
     */
    interface ActionListener extends BaseAdListener {
        @MainThread
        void onClick(DislikeInfo info);

        void onShow();

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface AdListListener extends BaseAdListener {
        @MainThread
        void onLoad(List<ExpressAd> list);

        @Override
        @MainThread
        void onError(int code, String msg);
    }

    interface InteractionListener extends BaseAdListener {
        @MainThread
        void onLoad(List<InteractionAdInfo> list);

        @Override
        @MainThread
        void onError(int code, String msg);
    }
}
