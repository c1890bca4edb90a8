/*
 * A loaded reward ad shown in an Activity on the UI thread. RewardAdListener reports show, close,
 * video completion or error, skips, and a reward check that says whether a reward was granted,
 * with an amount and a name.
 */
package app.ads.sdk;

import android.app.Activity;

import androidx.annotation.MainThread;

import java.util.Map;

public interface RewardAd {
    @MainThread
    void show(Activity activity);

    void setDownloadListener(AppDownloadEvents listener);

    Map<String, Object> getMediaExtraInfo();

    void setMuted(boolean muted);

    int getAdType();

    void setListener(RewardAdListener listener);

    int getVideoDuration();

    /**
     * A variant of show that also passes AdRewardInfo parameters and an extra string.
     */
    void showWithCallback(Activity activity, AdRewardInfo.Params params, String extraInfo);

    interface RewardAdListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewarded, int amount, String name);

        void onRewardSkip();

        void onAdSkip();

    }
}
