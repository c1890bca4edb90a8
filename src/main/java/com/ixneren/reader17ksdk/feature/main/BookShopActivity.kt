/*
 * Hosts MainTabFragment in its content frame and forwards to the book detail page when its intent
 * carries the GO_DETAIL action. Both happen on a fresh start only. After recreation the fragment
 * manager restores the tab fragment itself, and the action that already ran isn't repeated. An
 * intent delivered to a running instance is handled through onNewIntent.
 */
package com.ixneren.reader17ksdk.feature.main

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ActivityContainerBinding
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SDK's main page (/home/main): the main tab (bookshelf / book shop). BookdetailIntercept
 * routes the book detail page here when no book shop is open, passing the original extras and an
 * action to carry out.
 */
@AndroidEntryPoint
@Route(path = "/home/main")
class BookShopActivity : Hilt_BookShopActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A non-null state means the tab fragment is already being restored. Adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, MainTabFragment(), "main_tab")
                .commit()
            handleAction(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleAction(intent)
    }

    /** GO_DETAIL: opens the detail page with the extras the interceptor passed on. */
    private fun handleAction(intent: Intent) {
        // With no action extra, getSerializableExtra returns null, which isn't GO_DETAIL, so a
        // plain launch only shows the tabs.
        if (intent.getSerializableExtra("action") == WellChosenActionType.GO_DETAIL) {
            ARouter.getInstance().build("/home/book_detail_page").with(intent.extras).navigation(this)
        }
    }
}
