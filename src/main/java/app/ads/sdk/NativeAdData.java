/*
 * A loaded native ad that the app lays out itself. It exposes text, images, a logo, video size and
 * type codes, and the app registers its own views so the ad can track shows and clicks. The three
 * registration methods take, in turn, click and creative views, an already rendered view, or click
 * views plus loading views and a terms view. Events come back through NativeAdListener, and each
 * event names the ad object.
 */
package app.ads.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface NativeAdData {
    void setActivity(@NonNull Activity activity);

    View getAdView();

    List<FilterWord> getFilterWords();

    Bitmap getAdLogoBitmap();

    String getButtonText();

    String getDescription();

    Map<String, Object> getMediaExtraInfo();

    String getSource();

    String getTitle();

    @Nullable
    NativeAdMaterial getAdLogo();

    NativeAdMaterial getIcon();

    List<NativeAdMaterial> getImageMaterials();

    AdDialog getDislikeDialog(Activity context);

    AdDialog getDislikeDialog(PrivacyInfo info);

    /**
     * The container and the click views are required; the creative views may be null.
     */
    void registerViewForInteraction(@NonNull ViewGroup container,
                                    @NonNull List<View> clickView,
                                    @Nullable List<View> creativeView,
                                    NativeAdListener listener);

    void registerViewContainer(@NonNull ViewGroup cont,
                               @NonNull View rendered, NativeAdListener cb);

    void registerInteractionViews(@NonNull ViewGroup cont,
                                  @NonNull List<View> clicks,
                                  @Nullable List<View> loadingViews,
                                  @Nullable View termsView,
                                  NativeAdListener cb);

    int getImageMode();

    int getInteractionType();

    int getPatternType();

    VideoInfo getVideoInfo();

    int getVideoHeight();

    int getVideoWidth();

    void setDownloadListener(AppDownloadEvents listener);

    interface NativeAdListener {
        void onAdShow(View cont, NativeAdData ad);

        void onAdClicked(View cont, NativeAdData ad);

        void onAdDismiss(NativeAdData ad);
    }
}
