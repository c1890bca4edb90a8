package com.ixneren.reader17ksdk

import android.app.Application
import android.content.Context

import android.view.View
import com.ixneren.reader.lib.reader.callbacks.OnAdViewCallBack
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader.lib.reader.core.ReaderClient
import com.ixneren.reader17ksdk.callbacks.AdProvider
import com.ixneren.reader17ksdk.utils.ActivityStackManager

/**
 * Entry point of the reader SDK. The host app calls Companion.install from its
 * Application.onCreate; the SDK then reads the values kept here.
 */
class IxneRenReaderApplication {

    companion object {
        lateinit var globalContext: Context

        /** App id, sent as the login's appId. */
        lateinit var app: String

        lateinit var parentId: String

        lateinit var subApp: String

        lateinit var adProvider: AdProvider

        fun install(app: Application, appId: String, appSecret: String, parentId: String, subApp: String, adProvider: AdProvider) {
            globalContext = app
            this.app = appId
            this.parentId = parentId
            this.subApp = subApp
            this.adProvider = adProvider
            // ToastUtil finds the top activity through this stack.
            app.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance())
            // The engine's page ad blocks ask the host's AdProvider for their views.
            ReaderClient.getInstance().callBackContainer.onAdViewCallBack = object : OnAdViewCallBack {
                override fun get(receiver: OnAdViewReceiver) = IxneRenReaderApplication.adProvider.getReaderPageAd(receiver)

                override fun adClick(adView: View) {}
            }
        }
    }
}
