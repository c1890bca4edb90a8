/*
 * Implements the three key operations on Room's SQLite layer. The two writes use statements
 * prepared once in the constructor, while the read builds a pooled query on each call. Each call
 * hands a Callable to CoroutinesRoom.execute, which runs it away from the caller's thread and
 * resumes the continuation with its result.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * Keeps one next-page key per userId; an insert for a stored userId replaces its key.
 */
public final class UserIdRemoteKeyDao_Impl implements UserIdRemoteKeyDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<UserIdRemoteKey> __insertionAdapterOfUserIdRemoteKey;
   /**
    * One DELETE statement is shared by all calls, so acquire and release must pair, or later calls
    * get fresh statements instead of reusing it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

   public UserIdRemoteKeyDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfUserIdRemoteKey = new EntityInsertionAdapter<UserIdRemoteKey>(database) {
         @Override
         public String createQuery() {
            // The column order here fixes the bind positions below: 1 is userId and 2 is
            // nextPageKey.
            return "INSERT OR REPLACE INTO `user_id_remote_keys` (`userId`,`nextPageKey`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserIdRemoteKey key) {
            statement.bindString(1, key.getUserId());
            // The Int key is widened to a long, and SQLite stores it as an integer either way.
            statement.bindLong(2, key.getNextPageKey());
         }
      };
      this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM user_id_remote_keys WHERE userId = ?";
         }
      };
   }

   @Override
   public Object insert(UserIdRemoteKey keys, Continuation<? super Unit> continuation) {
      // The true argument marks the work as a transaction, which CoroutinesRoom runs on Room's
      // transaction executor.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfUserIdRemoteKey.insert(keys);
               // Without this mark, endTransaction rolls the insert back.
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteByUserId(String userId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = __preparedStmtOfDeleteByUserId.acquire();
            // The argument is bound again on each acquire, because the statement is shared between
            // calls.
            statement.bindString(1, userId);
            __db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               // The statement is released after the transaction ends and inside finally, so a
               // failed delete still hands it back.
               __preparedStmtOfDeleteByUserId.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object remoteKeyByUserId(String userId, Continuation<? super UserIdRemoteKey> continuation) {
      // The query is taken from Room's query pool with room for one argument and is returned by
      // release below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_id_remote_keys WHERE userId = ?", 1);
      query.bindString(1, userId);
      // Lets cancelling the coroutine also cancel the running query.
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<UserIdRemoteKey>() {
         @Override
         public UserIdRemoteKey call() throws Exception {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
               // Both columns must exist, or this throws before any row is read.
               int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
               int nextPageKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageKey");
               // No row for this user gives null.
               UserIdRemoteKey result = null;
               // userId is the primary key, so at most one row comes back, and an empty cursor
               // fails moveToFirst.
               if (cursor.moveToFirst()) {
                  result = new UserIdRemoteKey(cursor.getString(userIdIndex), cursor.getInt(nextPageKeyIndex));
               }
               return result;
            } finally {
               cursor.close();
               // Closing and releasing inside finally frees the cursor and the pooled query even
               // when reading throws.
               query.release();
            }
         }
      }, continuation);
   }
}
