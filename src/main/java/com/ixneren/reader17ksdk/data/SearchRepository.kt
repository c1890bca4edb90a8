/*
 * Runs a paged book search and keeps a local search history, and also fetches suggestion and
 * recommendation lists for the search screen. search starts a background coroutine that removes
 * earlier copies of the query, trims the oldest entries and then inserts the new one. It returns
 * the Pager flow at once without waiting for that work, so results may arrive before the history
 * is updated. Each history flow reads the whole table and emits one list.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.GlobalConfig
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SearchRepository @Inject constructor(
    private val service: BookService,
    private val db: AppDatabase
) {
    fun search(searchName: String): Flow<PagingData<BookDTO>> {
        // GlobalScope ties this work to no caller lifecycle. Its failures go to exceptionHandler
        // and never reach the returned flow.
        GlobalScope.launch(exceptionHandler()) {
            val toDelete = mutableListOf<SearchHistory>()
            // Remove earlier entries with the same search text
            findAllSearchHistory().collect { historyList ->
                historyList.forEach {
                    if (it.value == searchName) {
                        toDelete.add(it)
                    }
                }
                if (toDelete.isEmpty()) {
                    return@collect
                }
                toDelete.forEach {
                    db.searchHistoryDao().delete(it)
                }
                // Clearing lets the trim pass reuse the list. That pass reads the table again, so
                // it no longer counts the deleted duplicates.
                toDelete.clear()
            }
            // Keep at most nine older entries before the new one is added
            findAllSearchHistory().collect { historyList ->
                if (historyList.size >= 10) {
                    // findAll returns the entries oldest first. With 12 stored entries, indexes 0
                    // to 2 are deleted and the newest nine remain. The insert below brings the
                    // total back to ten.
                    historyList.subList(0, historyList.size - 9).forEach {
                        if (!toDelete.contains(it)) {
                            toDelete.add(it)
                        }
                    }
                }
                if (toDelete.isEmpty()) {
                    return@collect
                }
                toDelete.forEach {
                    db.searchHistoryDao().delete(it)
                }
                toDelete.clear()
            }
            // The insert comes after both cleanup passes, so the new entry is never among the
            // deleted rows.
            db.searchHistoryDao().insert(SearchHistory(0L, searchName, true))
        }
        // Each new paging source builds its own SearchSource for the same query.
        return Pager(PagingConfig(pageSize = 10)) {
            SearchSource(service, searchName)
        }.flow
    }

    suspend fun findAllSearchHistory() = flow {
        // toList yields a single snapshot list, emitted once per collection.
        val list = db.searchHistoryDao().findAll().toList()
        emit(list)
    }

    suspend fun deleteSearchHistory(searchHistory: SearchHistory) {
        db.searchHistoryDao().delete(searchHistory)
    }

    suspend fun deleteAllSearchHistory() {
        db.searchHistoryDao().deleteAll()
    }

    suspend fun getAssocActiveList(searchName: String) = flow {
        val response = service.getAssociAtiveListInSearch(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            searchName
        )
        // A missing data field becomes an empty list, so collectors never receive null.
        emit(response.data ?: listOf<BookDTO>())
    }

    suspend fun getGuessYouLikeList() = flow {
        val response = service.getGuessYouLikeListInSearch(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            GlobalConfig.getUserId()
        )
        emit(response.data ?: listOf<BookDTO>())
    }
}
