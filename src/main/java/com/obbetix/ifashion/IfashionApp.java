/*
 * Application entry point. On creation it installs the reader SDK with an app id, a secret, two
 * string settings and an ad provider, then configures the shared image loader and initialises the
 * preferences store. All four ad provider methods have empty bodies, so none of them calls its
 * receiver or callback.
 */
package com.obbetix.ifashion;

import android.app.Dialog;
import android.view.View;

import app.common.core.BaseApplication;
import app.util.PrefsStore;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.callbacks.AdProvider;

import dagger.hilt.android.HiltAndroidApp;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Setup Hilt
@HiltAndroidApp
public class IfashionApp extends Hilt_IfashionApp {

    @Override
    public void onCreate() {
        // Runs the generated Hilt base's creation before any SDK or library setup.
        super.onCreate();

        IxneRenReaderApplication.Companion.install(
                this,
                "YOUR_APP_ID",
                "YOUR_APP_SECRET",
                "13",
                "0",
                new AdProvider() {
                    @Override
                    public void getReaderPageAd(@NotNull OnAdViewReceiver adReceiver) {

                    }

                    @Override
                    public void getReaderScreenAd(@NotNull View adContainer, @NotNull OnAdViewReceiver adReceiver, @Nullable Dialog dialog) {

                    }

                    @Override
                    public void getReaderDialogAd(@NotNull View adContainer, @NotNull OnAdViewReceiver adReceiver, @Nullable Dialog dialog) {

                    }

                    @Override
                    public void onAdDialogPositiveClick(@Nullable Dialog dialog, @NotNull Function0<Unit> callback) {

                    }
                }
        );


        ImageLoaderConfiguration.Builder cb = new ImageLoaderConfiguration.Builder(this.getApplicationContext());
        // Gives image loading threads priority 3 on the 1 to 10 thread priority scale.
        cb.threadPriority(3);
        cb.denyCacheImageMultipleSizesInMemory();
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
        cb.diskCacheSize(50 * 1024 * 1024);
        // FIFO makes queued image loads run in the order they were requested.
        cb.tasksProcessingOrder(QueueProcessingType.FIFO);
        // cb.build() is read only after all of the calls on cb above.
        ImageLoader.getInstance().init(cb.build());

        // Preferences store setup runs last, after the SDK and image loader are ready.
        PrefsStore.init(this);
    }
}
