/*
 * Loads the books of one second-level category page by page from the service, sending the category
 * id and query map unchanged with every request.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

class CategoryLevelTwoBookListSource(
    private val service: BookService,
    private val categoryId: String,
    private val queryMap: Map<String, String>
) :
    PagingSource<Int, BookDTO>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        return try {
            val appId = GlobalConfig.getAppId()
            val ts = GlobalConfig.getTimestamp()
            // Pages are numbered from 1, and the first load has no key.
            val page = params.key ?: 1
            val result =
                service.getCategoryLevelTwoBookList(appId, categoryId, ts, page, queryMap)
            // For page 3 with hasMore true, prevKey is 2 and nextKey is 4, while hasMore false
            // ends the list.
            LoadResult.Page(
                data = result.data.items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (result.data.hasMore) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}
