package com.ixneren.reader17ksdk

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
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
            registerRoutes()
            ARouter.init(app)
        }

        /**
         * Hands ARouter its own registries and the SDK's (routes of group "home", the book detail
         * interceptor) before init, as the arouter-register build plugin's generated code would;
         * without the plugin ARouter only finds them by scanning the app's dex files.
         */
        private fun registerRoutes() {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            for (registry in arrayOf("Root", "Providers")) {
                register.invoke(null, "$ROUTES.ARouter\$\$$registry\$\$arouterapi")
            }
            for (registry in arrayOf("Root", "Interceptors")) {
                register.invoke(null, "$ROUTES.ARouter\$\$$registry\$\$reader17ksdk")
            }
        }

        private const val ROUTES = "com.alibaba.android.arouter.routes"
    }
}
