/*
 * Room access to the reading-history table, keyed by bookId and userId together. Reads return a
 * single row, a LiveData list or a PagingSource; Room re-runs the LiveData and paged queries when
 * the table changes. findById is blocking and so must not run on the main thread unless Room
 * allows it. Writes are suspend functions and must be called from a coroutine.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExploreHistoryDao {

    /**
     * Matches on bookId alone, whatever the userId. If several users share a bookId, the query
     * does not fix which row comes back.
     */
    @Query("SELECT * FROM explore_history_table WHERE bookId = :bookId")
    fun findById(bookId: String): ExploreHistory?

    /**
     * Only one user's rows, newest openTime first; the paged query below uses the same filter and
     * order.
     */
    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    fun findBookByUserIdList(userId: String): LiveData<List<ExploreHistory>>

    /**
     * Paged form of the same query; Room invalidates the source when the table changes, so the
     * list reloads after inserts or deletes.
     */
    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    fun findBookByUserId(userId: String): PagingSource<Int, ExploreHistory>

    /**
     * A plain insert aborts on an existing bookId and userId pair. To refresh openTime for a book
     * already listed, use insertAll or update.
     */
    @Insert
    suspend fun insert(book: ExploreHistory): Long

    /**
     * REPLACE overwrites a row with the same bookId and userId, so the newest openTime wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(books: List<ExploreHistory>)

    /**
     * Matches the row by its bookId and userId; returns 0 when no such row exists.
     */
    @Update
    suspend fun update(book: ExploreHistory): Int

    @Delete
    suspend fun delete(book: ExploreHistory): Int

    @Delete
    suspend fun deleteSome(books: List<ExploreHistory>)

    /**
     * Returns the number of rows removed, 0 if the user had none.
     */
    @Query("DELETE FROM explore_history_table WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String): Int

    /**
     * deleteAll and clearAll run the same statement across all users; they differ only in the
     * result type of the completion.
     */
    @Query("DELETE FROM explore_history_table")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM explore_history_table")
    suspend fun clearAll()
}
