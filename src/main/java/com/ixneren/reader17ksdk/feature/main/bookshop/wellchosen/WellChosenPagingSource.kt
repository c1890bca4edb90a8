/*
 * Loads the feed for Paging one page at a time from the book service. A bad API answer or a thrown
 * exception becomes a load error, so the list can retry.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

private const val STARTING_PAGE_INDEX = 1

/**
 * The well-chosen feed, page by page from 1; an empty page ends it.
 */
class WellChosenPagingSource(
    private val service: BookService,
    private val partnerId: String,
    private val timestamp: String,
    private val type: String
) : PagingSource<Int, WellChosenData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WellChosenData> {
        // Paging gives no key on the first load, and none after a refresh because getRefreshKey
        // returns null.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = service.getWellChosen(partnerId, timestamp, type, page)
            val items = response.data
            // A non-zero code, or a null data list, fails the load with that code and message
            // rather than showing an empty page.
            if (response.code != 0 || items == null) {
                return LoadResult.Error(ApiCodeException(response.code, response.msg))
            }
            // Page 3 with items gives keys 2 and 4. An empty page 3 gives a null next key, which
            // ends the feed. Page 1 never has a previous key.
            LoadResult.Page(
                items,
                if (page == STARTING_PAGE_INDEX) null else page - 1,
                if (items.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, WellChosenData>): Int? = null
}
