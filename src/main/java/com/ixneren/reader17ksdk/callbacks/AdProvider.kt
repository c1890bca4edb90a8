/*
 * Declares the ad hooks the reader calls on the host. Every ad is handed back through an
 * OnAdViewReceiver instead of being returned, so the host may supply it later.
 */
package com.ixneren.reader17ksdk.callbacks

import android.app.Dialog
import android.view.View

import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver

/**
 * Supplied by the host app at install time: the reader asks it for its ad views.
 */
interface AdProvider {
    fun getReaderPageAd(adReceiver: OnAdViewReceiver)

    fun getReaderScreenAd(adContainer: View, adReceiver: OnAdViewReceiver, dialog: Dialog?)

    fun getReaderDialogAd(adContainer: View, adReceiver: OnAdViewReceiver, dialog: Dialog?)

    fun onAdDialogPositiveClick(dialog: Dialog?, callback: () -> Unit)
}
