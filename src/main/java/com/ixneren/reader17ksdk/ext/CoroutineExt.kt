package com.ixneren.reader17ksdk.ext

import com.ixneren.reader17ksdk.utils.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A handler for coroutines launched on behalf of the receiver: an uncaught failure is logged under
 * the receiver's class name instead of crashing the app.
 */
fun Any.exceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
    LogUtils.e(javaClass.simpleName, throwable.toString())
}

/** The same handler for owner, for callers that name it as an argument. */
@JvmName("exceptionHandlerFor")
fun exceptionHandler(owner: Any): CoroutineExceptionHandler = owner.exceptionHandler()
