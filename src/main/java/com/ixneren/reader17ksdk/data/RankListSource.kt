/*
 * Loads ranked books page by page for one billboard, numbering pages from 1 and letting the
 * server's hasMore flag end the list.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

class RankListSource(private val service: BookService, private val billboardId: String): PagingSource<Int, BookDTO>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        val page = params.key ?: 1
        return try {
            val res= service.getRankBookList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), page, billboardId)
            // Page 1 has no previous key, so page 3 with hasMore set yields prevKey 2 and nextKey
            // 4.
            LoadResult.Page(res.data.items, if (page == 1) null else page - 1, if (res.data.hasMore)page + 1 else null)
        }catch (e: Exception){
            // Any exception from the call becomes an error result for Paging.
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}
