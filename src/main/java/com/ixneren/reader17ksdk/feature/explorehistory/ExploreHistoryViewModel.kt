/*
 * Gives the history page the user's LiveData list and a suspend clear, both from
 * ExploreHistoryRepository. It holds no state of its own.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The books a user opened, newest first, and clearing them.
 */
class ExploreHistoryViewModel(private val repository: ExploreHistoryRepository) : ViewModel() {

    /**
     * Each call builds a new LiveData and query, so calling twice gives two independent streams.
     */
    fun getExploreHistory(userId: String): LiveData<List<ExploreHistory>> = repository.getExploreHistory(userId)

    suspend fun clearExploreHistory(userId: String) = repository.clearExploreHistory(userId)
}
