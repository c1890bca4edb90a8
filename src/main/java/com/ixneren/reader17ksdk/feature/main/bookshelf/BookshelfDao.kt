/*
 * Room queries for bookshelf_table, one row per book on a user's shelf. The two per-user queries
 * share one order: most recently updated first, with ties broken by the latest chapter update
 * time. One returns a PagingSource for the paged shelf, the other a LiveData. The writes suspend,
 * while findById blocks the calling thread.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookshelfDao {
   /**
    * Uses the default ABORT strategy, so a book already on the shelf makes the insert fail instead
    * of replacing the row.
    */
   @Insert
   suspend fun insert(book: BookshelfLocal): Long

   // Existing rows are replaced
   @Insert(
      onConflict = OnConflictStrategy.REPLACE
   )
   suspend fun insertAll(books: List<BookshelfLocal>)

   @Update
   suspend fun update(book: BookshelfLocal): Int

   @Delete
   suspend fun delete(book: BookshelfLocal): Int

   @Delete
   suspend fun deleteSome(books: List<BookshelfLocal>)

   /**
    * For example, rows with (updateTimeValue, lastUpdateChapterTimeValue) of (6, 1), (5, 9) and
    * (5, 7) come back in exactly that order.
    */
   @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
   fun findBookByUserId(userId: String): PagingSource<Int, BookshelfLocal>

   @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
   fun findBookByUserIdList(userId: String): LiveData<List<BookshelfLocal>>

   @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId AND userId = :userId")
   fun findById(bookId: Long, userId: String): BookshelfLocal?

   // 1 when the user's shelf holds the book, else 0 (the book detail's bookshelfId is the shelf's user id)
   @Query("SELECT EXISTS(SELECT 1 FROM bookshelf_table WHERE userId = :userId AND bookId = :bookId)")
   suspend fun getAdded(userId: String?, bookId: String?): Int

   // The book's row on any user's shelf, or null
   @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId LIMIT 1")
   suspend fun getBook(bookId: String): BookshelfLocal?

   @Query("DELETE FROM bookshelf_table WHERE userId = :userId")
   suspend fun deleteByUserId(userId: String)

   /**
    * Runs the same delete as clearAll, but returns the count of rows removed across all users.
    */
   @Query("DELETE FROM bookshelf_table")
   suspend fun deleteAll(): Int

   @Query("DELETE FROM bookshelf_table")
   suspend fun clearAll()
}
