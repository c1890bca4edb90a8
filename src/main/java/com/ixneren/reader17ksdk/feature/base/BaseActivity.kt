/*
 * Common activity base whose onCreate adds ARouter field injection after the platform's own setup.
 */
package com.ixneren.reader17ksdk.feature.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the SDK's activities (the Hilt_ activities extend it); ToastUtil recognises SDK
 * activities by it. A route's extras are injected into the activity's @Autowired fields.
 */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, with the intent in place. @Autowired fields read before this
        // line still hold their defaults.
        ARouter.getInstance().inject(this)
    }
}
