/*
 * Declares the SDK's Room database. Room builds AppDatabase_Impl from it, which creates the five
 * tables and hands out one instance of each DAO.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKey
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao

/**
 * The SDK's Room database: the shelf and its paging keys, search and explore history, users.
 */
@Database(
    entities = [BookshelfLocal::class, SearchHistory::class, ExploreHistory::class, UserIdRemoteKey::class, User::class],
    version = 1,
    exportSchema = false
)
/**
 * AppDatabase_Impl implements each abstract DAO getter: it builds the DAO on the first call and
 * returns the same one after.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookshelfDao(): BookshelfDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun userIdRemoteKeyDao(): UserIdRemoteKeyDao

    abstract fun exploreHistoryDao(): ExploreHistoryDao

    abstract fun userDao(): UserDao
}
