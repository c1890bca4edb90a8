/*
 * Loads the whole category list as one Paging page with a single request, and leaves both keys
 * null so nothing more is ever fetched.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

class CategoryListSource(private val service: BookService) : PagingSource<Int, Category>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Category> {
        return try {
            val appId = GlobalConfig.getAppId()
            val ts = GlobalConfig.getTimestamp()
            // The fixed argument "2" is sent on every load.
            val result = service.getCategoryList(appId, ts, "2")
            LoadResult.Page(
                data = result.data,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Any exception from the request becomes an error result for Paging instead of
            // escaping load.
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Category>): Int? = null
}
