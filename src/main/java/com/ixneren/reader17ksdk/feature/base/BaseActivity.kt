package com.ixneren.reader17ksdk.feature.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's activities (the Hilt_ activities extend it); ToastUtil recognises SDK
 * activities by it.
 */
open class BaseActivity : AppCompatActivity()
