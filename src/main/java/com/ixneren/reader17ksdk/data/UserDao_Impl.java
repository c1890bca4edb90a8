/*
 * Implements UserDao with statements built once in the constructor and reused on every call. Each
 * suspend method wraps its work in a Callable and hands it to CoroutinesRoom.execute. That runs
 * the Callable on Room's executor and resumes the coroutine with the result. readUser maps a
 * cursor row to a User for both queries.
 */
package com.ixneren.reader17ksdk.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every write runs in its own transaction; findAll is observed through the invalidation tracker.
 */
public final class UserDao_Impl implements UserDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
   private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;
   private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public UserDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns id 0 into NULL, so User(0, 42) gets a fresh AUTOINCREMENT id.
            // User(7, 42) is stored with id 7, and aborts with a constraint error if row 7 already
            // exists.
            return "INSERT OR ABORT INTO `user_table` (`id`,`userId`) VALUES (nullif(?, 0),?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, User user) {
            // id is a Kotlin Long and is bound directly; userId is a boxed Integer and is bound as
            // NULL when absent.
            statement.bindLong(1, user.getId());
            if (user.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, user.getUserId());
            }
         }
      };
      this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(database) {
         @Override
         public String createQuery() {
            // Matches on id alone; userId plays no part.
            return "DELETE FROM `user_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, User user) {
            statement.bindLong(1, user.getId());
         }
      };
      this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(database) {
         @Override
         public String createQuery() {
            // The WHERE binds the same id as the SET, so the row keeps its key and only userId
            // changes.
            return "UPDATE OR ABORT `user_table` SET `id` = ?,`userId` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, User user) {
            statement.bindLong(1, user.getId());
            if (user.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, user.getUserId());
            }
            statement.bindLong(3, user.getId());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM user_table";
         }
      };
   }

   @Override
   public Object insert(User user, Continuation<? super Long> continuation) {
      // true asks Room to run the block on its transaction dispatcher, since this write opens a
      // transaction.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            __db.beginTransaction();
            try {
               // id is an INTEGER PRIMARY KEY, so the rowid returned here is the row's id.
               Long id = __insertionAdapterOfUser.insertAndReturnId(user);
               // Only a transaction marked successful is committed by endTransaction; if the
               // insert throws, endTransaction rolls back.
               __db.setTransactionSuccessful();
               return id;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object update(User user, Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            __db.beginTransaction();
            try {
               // Rows changed: 0 when no row has this id, else 1.
               int total = __updateAdapterOfUser.handle(user);
               __db.setTransactionSuccessful();
               return total;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object delete(User user, Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            __db.beginTransaction();
            try {
               int total = __deletionAdapterOfUser.handle(user);
               __db.setTransactionSuccessful();
               return total;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            // Acquired before the transaction and released in finally, so the shared statement
            // goes back even when the delete throws.
            SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
            __db.beginTransaction();
            try {
               // Rows removed; 0 when the table was already empty.
               Integer result = statement.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return result;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteAll.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object findById(long id, Continuation<? super User> continuation) {
      // Taken from a pool with one argument slot and released after the cursor closes.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_table WHERE id = ?", 1);
      query.bindLong(1, id);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // false: a single read needs no transaction.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<User>() {
         @Override
         public User call() throws Exception {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
               User result = null;
               // id is the primary key, so at most one row matches; with none, the result stays
               // null.
               if (cursor.moveToFirst()) {
                  result = readUser(cursor);
               }
               return result;
            } finally {
               cursor.close();
               query.release();
            }
         }
      }, continuation);
   }

   @Override
   public LiveData<List<User>> findAll() {
      // Acquired once and reused each time the Callable reruns; it returns to the pool only when
      // the Callable is finalized.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_table", 0);
      // Changes to user_table rerun the Callable while the LiveData has active observers; false
      // means no transaction wraps the read.
      return __db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<List<User>>() {
         @Override
         public List<User> call() throws Exception {
            Cursor cursor = DBUtil.query(__db, query, false, null);
            try {
               // Sized to the row count; an empty table gives an empty list, never null.
               List<User> result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  result.add(readUser(cursor));
               }
               return result;
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            query.release();
         }
      });
   }

   private static User readUser(Cursor cursor) {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // throws IllegalArgumentException.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
      // Checked first because getInt returns 0 for a NULL value.
      Integer userId = cursor.isNull(userIdIndex) ? null : cursor.getInt(userIdIndex);
      return new User(cursor.getLong(idIndex), userId);
   }
}
