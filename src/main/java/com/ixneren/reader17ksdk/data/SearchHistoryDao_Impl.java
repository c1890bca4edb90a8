/*
 * Implements SearchHistoryDao on Room for the search_history table, whose rows hold an id, a
 * nullable text value and an isHistory flag. Insert, delete and deleteAll run as suspend calls
 * through CoroutinesRoom.execute, each inside its own write transaction, while findAll runs a
 * non-transactional read query. The constructor prepares the insert, delete and delete-all
 * statements once, and every method shares the single RoomDatabase held in __db.
 */
package com.ixneren.reader17ksdk.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;
   private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public SearchHistoryDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(database) {
         @Override
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL, so an entity with id 0 leaves the key to the
            // database, while any other id is inserted as given. OR ABORT makes a constraint clash
            // fail the insert with an exception.
            return "INSERT OR ABORT INTO `search_history` (`id`,`value`,`isHistory`) VALUES (nullif(?, 0),?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchHistory history) {
            statement.bindLong(1, history.getId());
            if (history.getValue() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, history.getValue());
            }

            // Stored as 1 or 0; findAll reads any nonzero value back as true.
            statement.bindLong(3, (long)(history.isHistory() ? 1 : 0));
         }
      };
      this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {
         @Override
         public String createQuery() {
            // Matches on id alone, so other fields of the passed entity are ignored and a missing
            // row just deletes nothing.
            return "DELETE FROM `search_history` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, SearchHistory history) {
            statement.bindLong(1, history.getId());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM search_history";
         }
      };
   }

   @Override
   public Object insert(SearchHistory searchHistory, Continuation<? super Unit> continuation) {
      // The true flag asks for a transactional call. The Callable runs off the caller's thread,
      // and its Unit result resumes the continuation.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            Unit unit;
            try {
               __insertionAdapterOfSearchHistory.insert(searchHistory);
               // Reached only if insert did not throw, so endTransaction in finally commits on
               // success and rolls back on any exception.
               __db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return unit;
         }
      }, continuation);
   }

   @Override
   public Object delete(SearchHistory searchHistory, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            Unit unit;
            try {
               __deletionAdapterOfSearchHistory.handle(searchHistory);
               __db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return unit;
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The shared statement is acquired before the transaction and released in finally, so
            // it is returned for reuse even when the delete throws.
            SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();

            Unit unit;
            try {
               statement.executeUpdateDelete();
               __db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteAll.release(statement);
            }

            return unit;
         }
      }, continuation);
   }

   @Override
   public Object findAll(Continuation<? super List<SearchHistory>> continuation) {
      // Takes no bind arguments. The query object is released inside the Callable after the cursor
      // closes, not when this method returns.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_history", 0);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // Passes false, so this read does not open a transaction as the write methods do.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<SearchHistory>>() {
         @Override
         public List<SearchHistory> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, query, false, null);

            List<SearchHistory> result;
            try {
               // Each lookup throws if the column is absent, so a table missing id, value or
               // isHistory fails before any row is read.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
               int isHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHistory");
               // Sized to the row count; an empty table yields an empty list, never null.
               ArrayList<SearchHistory> list = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String value = cursor.getString(valueIndex);
                  boolean isHistory = cursor.getInt(isHistoryIndex) != 0;
                  list.add(new SearchHistory(id, value, isHistory));
               }

               result = list;
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }
}
