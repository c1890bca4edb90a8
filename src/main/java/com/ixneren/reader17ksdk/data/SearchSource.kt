/*
 * Pages search results for one fixed keyword from BookService, keyed by 1-based page number. Each
 * load calls searchBook with the app id and a fresh timestamp from GlobalConfig. It returns the
 * items as a Page, or the caught exception as an Error. It also reports analytics through
 * StatisManger: a click event on the first page and a result-count event after every load.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.StatisManger

//关键词搜索
class SearchSource(
        private val service: BookService,
        private val searchName: String,
) : PagingSource<Int, BookDTO>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // A null key means the initial load, which starts at page 1.
        val position = params.key ?: 1
        var result: LoadResult<Int, BookDTO>
        var resultData: BaseListData? = null
        if (position == 1) {
            // Only the first page counts as a new search, so later pages do not log another click.
            StatisManger.track("search_click", mapOf<String, String>("key_word" to searchName))
        }
        try {
            // 调用搜索接口拿到数据对象
            var response =  service.searchBook(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), searchName, position);
            var books = response.data?.items ?: emptyList()
            resultData = response.data
            // 判断是否能加载下一页: an answer without data has no next page either
            val nextKey = if (response.data?.hasMore != true){
                null
            }else position + 1
            // 判断是否能加载上一页
            val prevKey = if (position == 1) null else position - 1

            result = LoadResult.Page(
                    books,
                    prevKey,
                    nextKey
            )
        } catch (e: Exception) {
            result = LoadResult.Error(e)
        }
        // After a failed request resultData is still null, so the event reports "0". A search
        // whose count is 37 reports "37" again on every page load.
        var resultCount = resultData?.count ?: 0
        StatisManger.track("search_result", mapOf<String, String>("result_quantity" to "$resultCount"))
        return result
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}
