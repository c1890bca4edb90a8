/*
 * Passes reads and clears of one user's explore history straight through to ExploreHistoryDao,
 * adding nothing of its own.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import javax.inject.Inject

class ExploreHistoryRepository @Inject constructor(private val exploreHistoryDao: ExploreHistoryDao) {

    // The user's opened books, newest first; observers see later changes.
    fun getExploreHistory(userId: String) = exploreHistoryDao.findBookByUserIdList(userId)

    /**
     * Removes only this user's rows and returns the deleted count.
     */
    suspend fun clearExploreHistory(userId: String) = exploreHistoryDao.deleteByUserId(userId)
}
