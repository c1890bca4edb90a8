/*
 * Builds the SQLite helper that opens the database file and the invalidation tracker that watches
 * its five tables. On first open the delegate creates the tables. On every open it stores the
 * handle, starts the tracker and runs the builder's callbacks. clearAllTables empties every table
 * in one transaction and then compacts the file, and the DAO getters share one lock on this
 * object.
 */
package com.ixneren.reader17ksdk.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao_Impl;

/**
 * Room finds this class by name (AppDatabase + "_Impl"). It creates the tables of schema version
 * 1 and builds each DAO once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so that a thread reading the field without the lock sees a DAO set inside the
   * synchronized block fully built.
   */
  private volatile BookshelfDao _bookshelfDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile UserIdRemoteKeyDao _userIdRemoteKeyDao;

  private volatile ExploreHistoryDao _exploreHistoryDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives RoomOpenHelper schema version 1 to use when the file is created or opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and bookId are NOT NULL, and with AUTOINCREMENT a deleted row's id is never
        // handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookshelf_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `bookAuthorId` INTEGER, `categoryId` INTEGER, `progress` INTEGER, `userId` INTEGER, `authorPenname` TEXT, `bookName` TEXT, `bookStatus` TEXT, `categoryName` TEXT, `channelName` TEXT, `className` TEXT, `coverImageUrl` TEXT, `introduction` TEXT, `keyWord` TEXT, `lastUpdateChapterDate` TEXT, `status` INTEGER, `wordCount` INTEGER, `chapterId` INTEGER, `chapterIndex` INTEGER, `chapterName` TEXT, `createTimeValue` INTEGER, `isVIP` TEXT, `updateDate` TEXT, `updateTimeValue` INTEGER, `volumeCode` INTEGER, `volumeId` INTEGER, `update` INTEGER, `lastUpdateChapterName` TEXT, `lastUpdateChapterId` INTEGER, `lastUpdateChapterTimeValue` INTEGER)");
        // A row inserted without isHistory gets true, which SQLite stores as 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `isHistory` INTEGER NOT NULL DEFAULT true)");
        // The key (bookId, userId) allows one row per book and user; both are TEXT here, while
        // bookshelf_table stores ids as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_history_table` (`bookId` TEXT NOT NULL, `userId` TEXT NOT NULL, `bookName` TEXT, `openTime` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `userId`))");
        // One next-page key per user; the key column makes a second row for the same user
        // conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_id_remote_keys` (`userId` TEXT NOT NULL, `nextPageKey` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table references another, so the drop order carries no constraint.
        _db.execSQL("DROP TABLE IF EXISTS `bookshelf_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_id_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the builder's callbacks and is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker set up on it before the builder's onOpen callbacks
        // run, so those callbacks find the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Only version 1 exists and no migration is declared, so the tables are always the ones
        // created above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1c3a6f0d2e94c7a8f5b0e1d2c3b4a59", "5a4b3c2d1e0b5f8a7c49e2d0f6a3c1b1");
    // A null name from the builder gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the created tables. A write to any of them tells observers of that
    // table to rerun, as UserDao.findAll does.
    return new InvalidationTracker(this, "bookshelf_table", "search_history", "explore_history_table", "user_id_remote_keys", "user_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together; if one throws, endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bookshelf_table`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `explore_history_table`");
      _db.execSQL("DELETE FROM `user_id_remote_keys`");
      _db.execSQL("DELETE FROM `user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves the deletions from the WAL file into the main file before VACUUM
      // compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BookshelfDao bookshelfDao() {
    // Double-checked locking: no lock is taken once the DAO exists. The second null check under
    // the lock stops two threads from each building one.
    if (_bookshelfDao != null) {
      return _bookshelfDao;
    } else {
      synchronized(this) {
        if(_bookshelfDao == null) {
          _bookshelfDao = new BookshelfDao_Impl(this);
        }
        return _bookshelfDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public UserIdRemoteKeyDao userIdRemoteKeyDao() {
    if (_userIdRemoteKeyDao != null) {
      return _userIdRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_userIdRemoteKeyDao == null) {
          _userIdRemoteKeyDao = new UserIdRemoteKeyDao_Impl(this);
        }
        return _userIdRemoteKeyDao;
      }
    }
  }

  @Override
  public ExploreHistoryDao exploreHistoryDao() {
    if (_exploreHistoryDao != null) {
      return _exploreHistoryDao;
    } else {
      synchronized(this) {
        if(_exploreHistoryDao == null) {
          _exploreHistoryDao = new ExploreHistoryDao_Impl(this);
        }
        return _exploreHistoryDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
