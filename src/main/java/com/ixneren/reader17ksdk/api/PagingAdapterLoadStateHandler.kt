/*
 * Turns paging load failures into a toast and ties a list's refresh state to a SmartRefreshLayout.
 * watchRefresh registers one listener on the adapter, and every load-state change reaches it. The
 * listener reacts only to the refresh state and hands its errors to handleLoadStateError.
 */
package com.ixneren.reader17ksdk.api

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
        // The cases are checked in order: an ApiCodeException without a message falls back to the
        // general text, and any IOException, such as a timeout, gets the network text.
        val error = state.error
        toast(
            when (error) {
                is ApiCodeException -> error.message ?: "加载失败，请稍后重试"
                is IOException -> "网络异常，请检查网络后重试"
                else -> "加载失败，请稍后重试"
            }
        )
    }

    /**
     * Follows a list's refresh: ends the pull-down of refreshLayout, says why a refresh failed, and
     * calls onRefreshed with whether it failed, so the screen can show its error page. A failed
     * refresh is told once, not again with each later change of the other load states.
     */
    fun watchRefresh(adapter: PagingDataAdapter<*, *>, refreshLayout: SmartRefreshLayout, onRefreshed: (Boolean) -> Unit) {
        // The listener's closure holds this, one per watchRefresh call, and Loading leaves it
        // unchanged. A failure is toasted again only when it is a different Error state.
        var told: LoadState? = null
        adapter.addLoadStateListener {
            when (val refreshState = it.refresh) {
                is LoadState.Error -> {
                    refreshLayout.finishRefresh()
                    onRefreshed(true)
                    if (refreshState != told) {
                        told = refreshState
                        handleLoadStateError(refreshState)
                    }
                }
                is LoadState.NotLoading -> {
                    refreshLayout.finishRefresh()
                    onRefreshed(false)
                }
                is LoadState.Loading -> {
                }
            }
        }
    }
}
