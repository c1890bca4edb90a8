/*
 * Gives Room access to the per-user next-page keys, and all of its calls suspend.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserIdRemoteKeyDao {
    /**
     * Because of REPLACE, inserting a user's row again overwrites the stored key, with no separate
     * update needed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(keys: UserIdRemoteKey)

    @Query("SELECT * FROM user_id_remote_keys WHERE userId = :userId")
    suspend fun remoteKeyByUserId(userId: String): UserIdRemoteKey?

    @Query("DELETE FROM user_id_remote_keys WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)
}
