/*
 * Room DAO for search_history. insert and delete act on one row, with delete matching by id.
 * findAll returns every row in no set order, and deleteAll empties the table.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SearchHistoryDao {
   @Insert
   suspend fun insert(searchHistory: SearchHistory)

   @Delete
   suspend fun delete(searchHistory: SearchHistory)

   @Query(
      value = "SELECT * FROM search_history"
   )
   suspend fun findAll(): List<SearchHistory>

   @Query(
      value = "DELETE FROM search_history"
   )
   suspend fun deleteAll()
}
