/*
 * Shows short messages either as a centered Snackbar attached to an activity's content view or as
 * a custom-layout system Toast. The toast and showToast entry points find the current top activity
 * through ActivityStackManager. showCenter resolves an activity from a class name, and
 * showSnackBar chooses between a snackbar and the system toast. getBar builds and restyles a new
 * snackbar. One shared snackbar field is reused while it belongs to the same activity and is
 * cleared when the bar is dismissed.
 */
package com.ixneren.reader17ksdk.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.feature.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized

object ToastUtil {

    /**
     * Non-null only between getBar creating a bar and that bar's dismissal callback, so
     * showSnackBar can reuse it instead of stacking new bars.
     */
    private var snackbar: Snackbar? = null

    private fun getBar(
        view: View,
        text: String
    ): Snackbar {
        val bar = Snackbar.make(
            view, text,
            Snackbar.LENGTH_SHORT
        )
        val barView = bar.view
        val layoutParams = barView.layoutParams
        // The snackbar view's layout params depend on which parent it was attached under, so each
        // branch widens it to wrap content and centers it in that parent type; any other params
        // type keeps Snackbar's default placement.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width =
                FrameLayout.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            barView.layoutParams = layoutParams
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            // Constraining all four edges to the parent is what centers the bar in a
            // ConstraintLayout.
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.width =
                FrameLayout.LayoutParams.WRAP_CONTENT
            barView.layoutParams = layoutParams
        } else if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width =
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            barView.layoutParams = layoutParams
        }
        val textView =
            barView.findViewById<TextView>(R.id.snackbar_text)!!
        barView.setBackgroundResource(R.drawable.bg_toast)
        textView.setMaxLines(10) //设置最大行数
        // This cast assumes the text view sits in a LinearLayout; if it does not, the
        // ClassCastException leaves getBar and is caught in showSnackBar, which then shows a
        // system toast.
        val params = textView.layoutParams as LinearLayout.LayoutParams
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_INHERIT)
        textView.layoutParams = params
        textView.gravity = Gravity.CENTER
        textView.setTextColor(textView.context.resources.getColor(R.color.white))
        bar.addCallback(object :
            BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(
                transientBottomBar: Snackbar?,
                event: Int
            ) {
                super.onDismissed(transientBottomBar, event)
                // Clearing the field on every dismissal means the next message builds a fresh bar
                // rather than calling setText on one that is gone.
                snackbar = null
            }
        })
        return bar
    }

    /**
     * Serialises access to the shared snackbar field, which every call may read, replace or reuse.
     */
    @Synchronized
    private fun showSnackBar(
        activity: Activity,
        text: String
    ) {
        // Any failure inside, such as a missing content view hitting the !! or an error while
        // building the bar, falls back to the system toast.
        try {
            val contentView: View =
                activity.findViewById<View>(android.R.id.content)!!
            // If a BottomSheetDialogFragment is among the activity's fragments, the message is
            // sent to a system toast and no snackbar is created or updated.
            if (activity is BaseActivity) {
                val fragmentList = activity.supportFragmentManager.fragments
                if (fragmentList.size > 0) {
                    for (fragment in fragmentList) {
                        if (fragment is BottomSheetDialogFragment) {
                            showSystemToast(text)
                            return
                        }
                    }
                }
            }
            // Both branches reuse or rebuild the bar in the same way, so the result does not
            // depend on whether a snackbar text view is already present.
            if (contentView.findViewById<View>(R.id.snackbar_text) == null) {
                if (snackbar != null) {
                    // The identity check compares the bar's context with this activity; a bar left
                    // from another activity is replaced, not dismissed here.
                    if (snackbar!!.context === activity) {
                        //这里判断如果上一个吐司的上下文context和当前的相同，不用重新创建，只用替换内容即可
                        snackbar!!
                            .setText(text)
                    } else {
                        snackbar = getBar(
                            contentView, text
                        )
                    }
                } else {
                    snackbar = getBar(
                        contentView, text
                    )
                }

            } else {
                if (snackbar != null) {
                    if (snackbar!!.context === activity) {
                        //这里判断如果上一个吐司的上下文context和当前的相同，不用重新创建，只用替换内容即可
                        snackbar!!
                            .setText(text)
                    } else {
                        snackbar = getBar(
                            contentView, text
                        )
                    }
                } else {
                    snackbar = getBar(
                        contentView, text
                    )
                }
            }
            // Every path above assigns or updates snackbar before this point, so the !! holds
            // within this synchronized call.
            snackbar!!.show()
        } catch (e: Exception) { //使用全局吐司显示。
            showSystemToast(text)
        }
    }

    @JvmStatic
    fun toast(msg: String) {
        // Lets callers use toast from any thread: from a worker thread the call is posted to the
        // main looper, and from the main thread it runs at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(
                    object : Runnable {
                        override fun run() {
                            showToast(msg)
                        }
                    }
            )
        } else {
            showToast(msg)
        }
    }

    /**
     * @param className 需要显示吐司的Activity
     * @param text      吐司的内容
     */
    fun showCenter(className: String?, text: String) {
        var activity: Activity? = null
        try {
            // A null or unknown class name makes Class.forName throw, and the catch leaves
            // activity null so the system toast is used.
            activity = ActivityStackManager.getInstance().getActivityByClass(Class.forName(className))
        } catch (e: Exception) {
            e.printStackTrace()
            activity = null
        }
        if (activity != null) {
            showSnackBar(activity, text)
        } else {
            showSystemToast(text)
        }
    }

    /**
     * @param text 显示的吐司内容
     */
    @JvmOverloads
    fun showSystemToast(text: String?, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, x: Int = 0, y: Int = 0) {
        // Uses the application context, so it works with no activity at all; the default gravity
        // centers the toast with zero offsets, and @JvmOverloads gives Java callers the shorter
        // overloads.
        val toast = Toast(IxneRenReaderApplication.globalContext)
        val toastView = View.inflate(IxneRenReaderApplication.globalContext, R.layout.custom_toast, null)
        val toastTextView = toastView.findViewById<TextView>(R.id.tv_toast)!!
        toastTextView.text = text
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        toast.setGravity(gravity, x, y)
        toast.show()
    }

    fun showToast(text: String) {
        // The top activity's class name is passed to showCenter, which looks the activity up again
        // by that class before showing the snackbar.
        val activity = ActivityStackManager.getInstance().topActivity
        if (activity != null) {
            showCenter(activity.javaClass.name, text)
        } else {
            showSystemToast(text)
        }
    }
}
