/*
 * A top-level shortcut that forwards a message to ToastUtil.toast.
 */
package com.ixneren.reader17ksdk.ext

import com.ixneren.reader17ksdk.utils.ToastUtil

/** Shows msg through ToastUtil; safe to call from any thread. */
fun toast(msg: String) {
    ToastUtil.toast(msg)
}
