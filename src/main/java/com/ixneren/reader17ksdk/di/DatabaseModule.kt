/*
 * Supplies the app's Room database and the two DAOs read from it, all in the singleton component.
 * Only provideAppDatabase is scoped, so the database is built once per component. The DAO bindings
 * are unscoped, so each injection asks that one database for its DAO again, and injecting either
 * DAO opens the database first.
 */
package com.ixneren.reader17ksdk.di

import android.content.Context
import androidx.room.Room
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
    }

    @Provides
    fun provideBookshelfDao(db: AppDatabase): BookshelfDao = db.bookshelfDao()

    @Provides
    fun provideExploreHistoryDao(db: AppDatabase): ExploreHistoryDao = db.exploreHistoryDao()

    /** A new well-chosen page; its data comes through its view model, not from db. */
    @Provides
    fun provideWellChosenFragment(db: AppDatabase): WellChosenFragment = WellChosenFragment()

    companion object {
        // File name of the database on the device; changing it opens a new, empty database and
        // leaves the old file in place.
        private const val DATABASE_NAME = "reader17k.db"
    }
}
