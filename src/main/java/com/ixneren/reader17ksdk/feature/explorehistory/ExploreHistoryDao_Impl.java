/*
 * Maps ExploreHistory objects to and from explore_history_table, where a row is found by the pair
 * bookId and userId. The constructor builds one statement holder per SQL form. Each suspend method
 * hands a Callable to CoroutinesRoom.execute, which suspends the caller until the Callable has run
 * and then returns its result. bindColumns and readRow fix one column order (bookId, userId,
 * bookName, openTime) that every insert, update and read shares. The two per-user list queries
 * follow later changes to the table: one pushes whole new lists to a LiveData, the other pages
 * with LIMIT and OFFSET.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for explore_history_table. Every write runs inside its own transaction through a
 * Callable; findById reads synchronously on the calling thread.
 */
public final class ExploreHistoryDao_Impl implements ExploreHistoryDao {
  /**
   * Every statement and query runs on this database. Its invalidation tracker is what lets a write
   * here refresh the LiveData and paging queries below.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert. With OR ABORT, a second row with an existing bookId and userId fails the
   * statement with a constraint error instead of replacing the row.
   */
  private final EntityInsertionAdapter<ExploreHistory> __insertionAdapterOfExploreHistory;

  /**
   * Same columns with OR REPLACE, used by insertAll: opening a book again replaces its row.
   */
  private final EntityInsertionAdapter<ExploreHistory> __insertionAdapterOfExploreHistory_1;

  /**
   * Matches the row on the entity's bookId and userId only, so the values of bookName and openTime
   * in the passed object don't matter.
   */
  private final EntityDeletionOrUpdateAdapter<ExploreHistory> __deletionAdapterOfExploreHistory;

  /**
   * Rewrites all four columns of the row whose key matches the entity. handle returns how many
   * rows changed, and that is 0 when no row matched.
   */
  private final EntityDeletionOrUpdateAdapter<ExploreHistory> __updateAdapterOfExploreHistory;

  /**
   * acquire hands out a compiled statement, and release must follow it so that the next caller can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * deleteAll and clearAll share this statement. They differ only in whether the deleted count
   * reaches the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExploreHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExploreHistory = new EntityInsertionAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow this column list, which bindColumns fills by index 1 to 4.
        return "INSERT OR ABORT INTO `explore_history_table` (`bookId`,`userId`,`bookName`,`openTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExploreHistory value) {
        bindColumns(statement, value);
      }
    };
    this.__insertionAdapterOfExploreHistory_1 = new EntityInsertionAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        // Differs from the plain insert only in the conflict clause. A clash on the key replaces
        // the old row, so bookName and openTime take the new values.
        return "INSERT OR REPLACE INTO `explore_history_table` (`bookId`,`userId`,`bookName`,`openTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExploreHistory value) {
        bindColumns(statement, value);
      }
    };
    this.__deletionAdapterOfExploreHistory = new EntityDeletionOrUpdateAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `explore_history_table` WHERE `bookId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExploreHistory value) {
        // Only the key is bound, in the order of the WHERE clause.
        statement.bindString(1, value.getBookId());
        statement.bindString(2, value.getUserId());
      }
    };
    this.__updateAdapterOfExploreHistory = new EntityDeletionOrUpdateAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `explore_history_table` SET `bookId` = ?,`userId` = ?,`bookName` = ?,`openTime` = ? WHERE `bookId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExploreHistory value) {
        // The same bookId and userId go into both SET and WHERE, so update never moves a row to
        // another key. For example, updating (b1, u1) with a new openTime touches only the row
        // (b1, u1).
        bindColumns(statement, value);
        statement.bindString(5, value.getBookId());
        statement.bindString(6, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one user's whole history and leaves other users' rows in place.
        return "DELETE FROM explore_history_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM explore_history_table";
      }
    };
  }

  /**
   * Binds the four columns in insert order. Only bookName gets a null check, so bookId and userId
   * are expected to be non-null. A null bookName is stored as SQL NULL.
   */
  private static void bindColumns(SupportSQLiteStatement statement, ExploreHistory value) {
    statement.bindString(1, value.getBookId());
    statement.bindString(2, value.getUserId());
    if (value.getBookName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBookName());
    }
    // The list queries sort on this value descending, so a larger openTime counts as newer.
    statement.bindLong(4, value.getOpenTime());
  }

  /**
   * Returns the new rowid from insertAndReturnId. On a duplicate key the insert aborts and the
   * exception reaches the caller through the continuation.
   */
  @Override
  public Object insert(final ExploreHistory book, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran first. If the
        // write throws, it is rolled back. Every write method below follows this pattern.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfExploreHistory.insertAndReturnId(book);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows go in within one transaction, so if any insert throws, none of them stays. An empty
   * list inserts nothing.
   */
  @Override
  public Object insertAll(final List<ExploreHistory> books, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExploreHistory_1.insert(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the number of rows changed: 1 when a row with the book's key exists, 0 when none does.
   * No row is inserted in that case.
   */
  @Override
  public Object update(final ExploreHistory book, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfExploreHistory.handle(book);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns 1 when the key existed and 0 when it didn't.
   */
  @Override
  public Object delete(final ExploreHistory book, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfExploreHistory.handle(book);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each book by its key within one transaction. Keys with no row are skipped without
   * error, and no count is returned.
   */
  @Override
  public Object deleteSome(final List<ExploreHistory> books, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExploreHistory.handleMultiple(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the number of rows removed. The history page's clear action reaches the database
   * through this method.
   */
  @Override
  public Object deleteByUserId(final String userId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction begins. Release comes in
        // finally, after endTransaction, so the statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        _stmt.bindString(1, userId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the table for every user and returns how many rows went.
   */
  @Override
  public Object deleteAll(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs the same delete as deleteAll but drops the count.
   */
  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Filters on bookId alone. When the same book is in several users' histories, the result is
   * whichever matching row the cursor yields first. The query runs on the calling thread and
   * blocks it.
   */
  @Override
  public ExploreHistory findById(String bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM explore_history_table WHERE bookId = ?", 1);
    _statement.bindString(1, bookId);
    __db.assertNotSuspendingTransaction();
    // With false the cursor is not copied into memory. It is read and closed within this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null.
      return _cursor.moveToFirst() ? readRow(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ExploreHistory>> findBookByUserIdList(String userId) {
    // Same SQL as findBookByUserId, ordered by openTime descending, so the most recently opened
    // book comes first. For example, openTime 200 is listed before 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM explore_history_table  WHERE userId = ? ORDER BY openTime Desc", 1);
    _statement.bindString(1, userId);
    // The LiveData runs call again whenever explore_history_table is invalidated, for example
    // after deleteByUserId, so observers receive the new list. The false argument means the query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"explore_history_table"}, false, new Callable<List<ExploreHistory>>() {
      @Override
      public List<ExploreHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object is reused on every re-run. So it goes back to the pool only when
        // the Callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns one PagingSource wrapping a LimitOffsetDataSource. Each page runs the query with LIMIT
   * and OFFSET, and a change to the table invalidates the source.
   */
  @Override
  public PagingSource<Integer, ExploreHistory> findBookByUserId(String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM explore_history_table  WHERE userId = ? ORDER BY openTime Desc", 1);
    _statement.bindString(1, userId);
    return new DataSource.Factory<Integer, ExploreHistory>() {
      @Override
      public LimitOffsetDataSource<ExploreHistory> create() {
        return new LimitOffsetDataSource<ExploreHistory>(__db, _statement, false, "explore_history_table") {
          @Override
          protected List<ExploreHistory> convertRows(Cursor _cursor) {
            return readRows(_cursor);
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Reads from the cursor's current position onward. A fresh cursor starts before its first row,
   * so every row is read. getCount only sizes the list.
   */
  private static List<ExploreHistory> readRows(Cursor _cursor) {
    final List<ExploreHistory> _result = new ArrayList<ExploreHistory>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(readRow(_cursor));
    }
    return _result;
  }

  /**
   * Looks up the column indexes by name for each row. A missing column makes getColumnIndexOrThrow
   * throw instead of returning a misplaced value.
   */
  private static ExploreHistory readRow(Cursor _cursor) {
    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
    final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
    return new ExploreHistory(_cursor.getString(_cursorIndexOfBookId), _cursor.getString(_cursorIndexOfUserId),
        _cursor.getString(_cursorIndexOfBookName), _cursor.getLong(_cursorIndexOfOpenTime));
  }
}
