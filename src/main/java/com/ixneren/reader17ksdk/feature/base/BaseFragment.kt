/*
 * Holds UI state shared by the fragment subclasses. progress keeps at most one spinner dialog, so
 * showProgress and dismissProgress pair up.
 */
package com.ixneren.reader17ksdk.feature.base

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * Base of the SDK's fragments (the Hilt_ fragments extend it): the state of the first load, a modal
 * loading spinner, and the back action of the fragment's top bar.
 */
open class BaseFragment : Fragment() {
    /** Null until the fragment's first view is made, so a recreated view does not show the progress again. */
    var isInit: Boolean? = null

    /** True while a load the fragment watches is running. */
    var isLoading = false

    /**
     * The spinner currently built, or null after dismissProgress; showProgress checks it so
     * dialogs do not stack.
     */
    private var progress: Dialog? = null

    /** Shows a modal loading spinner; while one is shown, another call does nothing. */
    fun showProgress() {
        if (progress?.isShowing == true) {
            return
        }
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        progress = Dialog(requireActivity()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun dismissProgress() {
        progress?.dismiss()
        // Cleared so that the next showProgress builds a fresh dialog instead of reusing the
        // dismissed one.
        progress = null
    }

    /** Leaves the screen as the back key does. */
    fun onBackPressed() {
        requireActivity().onBackPressed()
    }
}
