/*
 * Room DAO for user_table. The suspend writes return the new id or the number of rows changed, and
 * findById gives null when no row matches. findAll is a LiveData that reruns whenever user_table
 * changes.
 */
package com.ixneren.reader17ksdk.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {
   @Insert
   suspend fun insert(user: User): Long

   @Update
   suspend fun update(user: User): Int

   @Delete
   suspend fun delete(user: User): Int

   @Query(
      value = "DELETE FROM user_table"
   )
   suspend fun deleteAll(): Int

   @Query(
      value = "SELECT * FROM user_table WHERE id = :id"
   )
   suspend fun findById(id: Long): User?

   @Query(
      value = "SELECT * FROM user_table"
   )
   fun findAll(): LiveData<List<User>>
}
