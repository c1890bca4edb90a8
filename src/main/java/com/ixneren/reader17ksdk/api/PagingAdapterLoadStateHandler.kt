package com.ixneren.reader17ksdk.api

import androidx.paging.LoadState
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import java.io.IOException

/**
 * Tells the user why a paged list failed to load.
 */
object PagingAdapterLoadStateHandler {
    /**
     * The server's message for a refused call, a network message when the server was not reached,
     * and a general one otherwise.
     */
    fun handleLoadStateError(state: LoadState.Error) {
        val error = state.error
        toast(
            when (error) {
                is ApiCodeException -> error.message ?: "加载失败，请稍后重试"
                is IOException -> "网络异常，请检查网络后重试"
                else -> "加载失败，请稍后重试"
            }
        )
    }
}
