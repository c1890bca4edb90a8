/*
 * Holds the search screen's state in LiveData fields for observers to read. Each suspend method
 * collects a repository flow and writes every emitted list into the matching field. Because
 * collect suspends until its flow completes, callers must launch these methods in a coroutine
 * scope. search instead hands back a paging flow for the caller to collect.
 */
package com.ixneren.reader17ksdk.feature.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.data.SearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class SearchViewModel @ViewModelInject constructor(private val repository: SearchRepository) : ViewModel() {

    val guessYouLikeList = MutableLiveData<List<BookDTO>>()

    val guessYouLikeIndex = MutableLiveData(1)

    val associAtiveList = MutableLiveData<List<SearchHistory>>()

    val historyList = MutableLiveData<MutableList<SearchHistory>>()

    val searchKey = MutableLiveData<String>()

    suspend fun deleteAllSearchHistory() {
        repository.deleteAllSearchHistory()
    }

    suspend fun deleteSearchHistory(history: SearchHistory) {
        repository.deleteSearchHistory(history)
        // Edits the held list in place without reassigning value, and does nothing while
        // historyList is still null.
        historyList.value?.remove(history)
    }

    suspend fun findAllSearchHistory() {
        repository.findAllSearchHistory().collect {
            // Entries whose value is null or empty are dropped, so ["a", "", null] keeps only "a".
            historyList.value = it.filter { h -> h.value.isNullOrEmpty().not() }.toMutableList()
        }
    }

    suspend fun getAssocActiveList(searchName: String) {
        repository.getAssocActiveList(searchName).map {
            // Each suggested book becomes a SearchHistory with id -1L and its bookName, giving
            // suggestions the same type as stored history.
            it.map { b -> SearchHistory(-1L, b.bookName, false) }
        }.collect {
            associAtiveList.value = it
        }
    }

    suspend fun getGuessYouLikeList() {
        repository.getGuessYouLikeList().collect {
            guessYouLikeList.value = it
        }
    }

    /**
     * Returns the repository's flow directly without caching it in this ViewModel.
     */
    fun search(searchName: String): Flow<PagingData<BookDTO>> = repository.search(searchName)
}
