/*
 * Maps BookshelfLocal objects to and from rows of the bookshelf_table SQLite table through Room,
 * as the concrete BookshelfDao. Writes run as suspending calls through CoroutinesRoom, each inside
 * its own database transaction, using prebuilt insert, update and delete adapters or shared delete
 * statements. Reads come in four shapes: a LiveData list that re-queries whenever the table
 * changes, a PagingSource that loads the same list in pages, a blocking single-row lookup, and
 * suspending lookups that can be cancelled with their coroutine. Every read turns a cursor row
 * back into a BookshelfLocal with the same column-by-column mapping, and sets the id after
 * construction.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Seen from Java, each suspending method returns Object because a Kotlin suspend function hands
 * back either its finished result or a marker that it has suspended; the Continuation argument
 * carries the caller's coroutine and receives the result later. The non-suspending reads return a
 * LiveData, a PagingSource or a plain object.
 */
public final class BookshelfDao_Impl implements BookshelfDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it
   * supplies the transactions, the invalidation tracker behind the LiveData read and the executors
   * CoroutinesRoom dispatches onto.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement aborts on a constraint conflict; in this class only insert uses
   * it, so a single-row insert fails instead of overwriting an existing row.
   */
  private final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal;

  /**
   * Second insert adapter with the same 31-column binding but a replacing conflict policy; in this
   * class only insertAll uses it, so a batch overwrites rows that clash on a unique or primary
   * key.
   */
  private final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal_1;

  /**
   * Delete adapter keyed on the id column alone; delete and deleteSome share it, so every other
   * field of the passed object is ignored when choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<BookshelfLocal> __deletionAdapterOfBookshelfLocal;

  /**
   * Update adapter that rewrites all 31 columns of the row whose id matches the object's id; used
   * by update.
   */
  private final EntityDeletionOrUpdateAdapter<BookshelfLocal> __updateAdapterOfBookshelfLocal;

  /**
   * Reusable delete-by-user statement; each call must acquire it, bind the user id, and release it
   * afterwards so later calls can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Reusable statement that empties the whole table; clearAll and deleteAll both acquire and
   * release this same field, differing only in whether the row count is returned.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires the adapters and shared statements to the given database without running any SQL; each
   * createQuery string is only compiled when its statement is first acquired.
   */
  public BookshelfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookshelfLocal = new EntityInsertionAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // The id slot goes through nullif, so an object whose id is 0 is written with NULL in that
        // column rather than the literal 0, while any other id is inserted as given; a conflict
        // makes the statement fail with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `bookshelf_table` (`id`,`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`authorPenname`,`bookName`,`bookStatus`,`categoryName`,`channelName`,`className`,`coverImageUrl`,`introduction`,`keyWord`,`lastUpdateChapterDate`,`status`,`wordCount`,`chapterId`,`chapterIndex`,`chapterName`,`createTimeValue`,`isVIP`,`updateDate`,`updateTimeValue`,`volumeCode`,`volumeId`,`update`,`lastUpdateChapterName`,`lastUpdateChapterId`,`lastUpdateChapterTimeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 31 must follow the column list in createQuery exactly; adding, removing or
      // reordering a column means changing both the SQL and these bind calls together, and the two
      // other 31-column bindings in this constructor as well.
      @Override
      public void bind(SupportSQLiteStatement statement, BookshelfLocal value) {
        // id and bookId are primitive longs on the object, so they are bound straight away with no
        // null check; every field after them is boxed and may be absent.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBookId());
        // Boxed fields follow one pattern: null is bound as SQL NULL and any value with bindLong
        // or bindString, so an absent value stays NULL in the row instead of turning into 0 or an
        // empty string.
        if (value.getBookAuthorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBookAuthorId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getCategoryId());
        }
        if (value.getProgress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getProgress());
        }
        if (value.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUserId());
        }
        if (value.getAuthorPenname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAuthorPenname());
        }
        if (value.getBookName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBookName());
        }
        if (value.getBookStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBookStatus());
        }
        if (value.getCategoryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCategoryName());
        }
        if (value.getChannelName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getChannelName());
        }
        if (value.getClassName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClassName());
        }
        if (value.getCoverImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCoverImageUrl());
        }
        if (value.getIntroduction() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getIntroduction());
        }
        if (value.getKeyWord() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getKeyWord());
        }
        if (value.getLastUpdateChapterDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLastUpdateChapterDate());
        }
        if (value.getStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getStatus());
        }
        if (value.getWordCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getWordCount());
        }
        if (value.getChapterId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getChapterId());
        }
        if (value.getChapterIndex() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getChapterIndex());
        }
        if (value.getChapterName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getChapterName());
        }
        if (value.getCreateTimeValue() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, value.getCreateTimeValue());
        }
        if (value.isVIP() == null) {
          statement.bindNull(23);
        } else {
          // isVIP is a String on the object, not a Boolean, so it is stored as text exactly as
          // given.
          statement.bindString(23, value.isVIP());
        }
        if (value.getUpdateDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getUpdateDate());
        }
        if (value.getUpdateTimeValue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getUpdateTimeValue());
        }
        if (value.getVolumeCode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getVolumeCode());
        }
        if (value.getVolumeId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, value.getVolumeId());
        }
        // Converts the nullable Boolean update flag into SQLite's integer form before binding:
        // true becomes 1, false becomes 0 and null stays NULL, so all three states survive a round
        // trip through the readers below.
        final Integer _tmp;
        if (value.getUpdate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUpdate() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp);
        }
        if (value.getLastUpdateChapterName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLastUpdateChapterName());
        }
        if (value.getLastUpdateChapterId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, value.getLastUpdateChapterId());
        }
        if (value.getLastUpdateChapterTimeValue() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getLastUpdateChapterTimeValue());
        }
      }
    };
    this.__insertionAdapterOfBookshelfLocal_1 = new EntityInsertionAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // A replacing insert removes any existing row that conflicts on a unique or primary key
        // and then inserts the new one; as in the aborting adapter, an id of 0 is turned into NULL
        // by nullif.
        return "INSERT OR REPLACE INTO `bookshelf_table` (`id`,`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`authorPenname`,`bookName`,`bookStatus`,`categoryName`,`channelName`,`className`,`coverImageUrl`,`introduction`,`keyWord`,`lastUpdateChapterDate`,`status`,`wordCount`,`chapterId`,`chapterIndex`,`chapterName`,`createTimeValue`,`isVIP`,`updateDate`,`updateTimeValue`,`volumeCode`,`volumeId`,`update`,`lastUpdateChapterName`,`lastUpdateChapterId`,`lastUpdateChapterTimeValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 31 bindings as the aborting insert adapter, in the same order; the two must change
      // together or the batch insert will put values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, BookshelfLocal value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBookId());
        if (value.getBookAuthorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBookAuthorId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getCategoryId());
        }
        if (value.getProgress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getProgress());
        }
        if (value.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUserId());
        }
        if (value.getAuthorPenname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAuthorPenname());
        }
        if (value.getBookName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBookName());
        }
        if (value.getBookStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBookStatus());
        }
        if (value.getCategoryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCategoryName());
        }
        if (value.getChannelName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getChannelName());
        }
        if (value.getClassName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClassName());
        }
        if (value.getCoverImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCoverImageUrl());
        }
        if (value.getIntroduction() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getIntroduction());
        }
        if (value.getKeyWord() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getKeyWord());
        }
        if (value.getLastUpdateChapterDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLastUpdateChapterDate());
        }
        if (value.getStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getStatus());
        }
        if (value.getWordCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getWordCount());
        }
        if (value.getChapterId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getChapterId());
        }
        if (value.getChapterIndex() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getChapterIndex());
        }
        if (value.getChapterName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getChapterName());
        }
        if (value.getCreateTimeValue() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, value.getCreateTimeValue());
        }
        if (value.isVIP() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.isVIP());
        }
        if (value.getUpdateDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getUpdateDate());
        }
        if (value.getUpdateTimeValue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getUpdateTimeValue());
        }
        if (value.getVolumeCode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getVolumeCode());
        }
        if (value.getVolumeId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, value.getVolumeId());
        }
        // Same three-state Boolean encoding as the single-row insert: true 1, false 0, null NULL.
        final Integer _tmp;
        if (value.getUpdate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUpdate() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp);
        }
        if (value.getLastUpdateChapterName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLastUpdateChapterName());
        }
        if (value.getLastUpdateChapterId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, value.getLastUpdateChapterId());
        }
        if (value.getLastUpdateChapterTimeValue() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getLastUpdateChapterTimeValue());
        }
      }
    };
    this.__deletionAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only; with no row holding that id, nothing is removed and the
        // reported count is 0.
        return "DELETE FROM `bookshelf_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookshelfLocal value) {
        // Only the id is read from the object; the remaining fields have no effect on which row is
        // deleted.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose current id equals the object's id;
        // OR ABORT makes a constraint violation throw instead of silently skipping the row.
        return "UPDATE OR ABORT `bookshelf_table` SET `id` = ?,`bookId` = ?,`bookAuthorId` = ?,`categoryId` = ?,`progress` = ?,`userId` = ?,`authorPenname` = ?,`bookName` = ?,`bookStatus` = ?,`categoryName` = ?,`channelName` = ?,`className` = ?,`coverImageUrl` = ?,`introduction` = ?,`keyWord` = ?,`lastUpdateChapterDate` = ?,`status` = ?,`wordCount` = ?,`chapterId` = ?,`chapterIndex` = ?,`chapterName` = ?,`createTimeValue` = ?,`isVIP` = ?,`updateDate` = ?,`updateTimeValue` = ?,`volumeCode` = ?,`volumeId` = ?,`update` = ?,`lastUpdateChapterName` = ?,`lastUpdateChapterId` = ?,`lastUpdateChapterTimeValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BookshelfLocal value) {
        // Positions 1 to 31 are the SET values in the same order as the insert bindings; position
        // 32, bound last, is the WHERE key.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBookId());
        if (value.getBookAuthorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBookAuthorId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getCategoryId());
        }
        if (value.getProgress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getProgress());
        }
        if (value.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUserId());
        }
        if (value.getAuthorPenname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAuthorPenname());
        }
        if (value.getBookName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getBookName());
        }
        if (value.getBookStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBookStatus());
        }
        if (value.getCategoryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCategoryName());
        }
        if (value.getChannelName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getChannelName());
        }
        if (value.getClassName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClassName());
        }
        if (value.getCoverImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCoverImageUrl());
        }
        if (value.getIntroduction() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getIntroduction());
        }
        if (value.getKeyWord() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getKeyWord());
        }
        if (value.getLastUpdateChapterDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLastUpdateChapterDate());
        }
        if (value.getStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getStatus());
        }
        if (value.getWordCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getWordCount());
        }
        if (value.getChapterId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getChapterId());
        }
        if (value.getChapterIndex() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getChapterIndex());
        }
        if (value.getChapterName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getChapterName());
        }
        if (value.getCreateTimeValue() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, value.getCreateTimeValue());
        }
        if (value.isVIP() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.isVIP());
        }
        if (value.getUpdateDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getUpdateDate());
        }
        if (value.getUpdateTimeValue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, value.getUpdateTimeValue());
        }
        if (value.getVolumeCode() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getVolumeCode());
        }
        if (value.getVolumeId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, value.getVolumeId());
        }
        // Same three-state Boolean encoding as the inserts, so an updated row reads back with the
        // same true, false or null value.
        final Integer _tmp;
        if (value.getUpdate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUpdate() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp);
        }
        if (value.getLastUpdateChapterName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getLastUpdateChapterName());
        }
        if (value.getLastUpdateChapterId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, value.getLastUpdateChapterId());
        }
        if (value.getLastUpdateChapterTimeValue() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getLastUpdateChapterTimeValue());
        }
        // The id is bound a second time for the WHERE clause: for id 7 the statement sets id to 7
        // on the row where id is 7, so the key itself is unchanged and no other row is touched.
        statement.bindLong(32, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The user id placeholder is bound fresh on each acquire, so one compiled statement serves
        // every user.
        final String _query = "DELETE FROM bookshelf_table WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in bookshelf_table is removed regardless of user.
        final String _query = "DELETE FROM bookshelf_table";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and resumes the caller with the new row's rowid; the true flag makes
   * CoroutinesRoom run the callable on Room's transaction executor, off the caller's thread.
   */
  @Override
  public Object insert(final BookshelfLocal book, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin, mark-successful, end sequence commits only when the insert returns normally;
        // any exception skips the success mark, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId executes the aborting insert and returns the rowid SQLite assigned;
          // on a key conflict it throws, and that exception reaches the caller through the
          // coroutine.
          final Long _result = __insertionAdapterOfBookshelfLocal.insertAndReturnId(book);
          // Must come after the write: marking success first would make endTransaction commit even
          // if a later step failed.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and failure alike, so the transaction is always closed and the
          // connection is not left holding it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list in one transaction with the replacing adapter, so either every row is
   * written or, when one statement throws, none is; an empty list runs no inserts and commits an
   * empty transaction.
   */
  @Override
  public Object insertAll(final List<BookshelfLocal> books, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are inserted in list order; when two items share an id or another unique key, the
          // later one replaces the earlier one, so the last occurrence is the one kept.
          __insertionAdapterOfBookshelfLocal_1.insert(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row matching the object's id and resumes the caller with the number of rows
   * removed, 0 when no row has that id.
   */
  @Override
  public Object delete(final BookshelfLocal book, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected-row count for this one object; the running total starts at
          // 0 so a missing row yields 0 rather than an error.
          int _total = 0;
          _total +=__deletionAdapterOfBookshelfLocal.handle(book);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each listed object's row by id in a single transaction and reports no count; ids with
   * no matching row are simply skipped, and an empty list commits without deleting anything.
   */
  @Override
  public Object deleteSome(final List<BookshelfLocal> books, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the delete once per element, in list order, on the same
          // compiled statement.
          __deletionAdapterOfBookshelfLocal.handleMultiple(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row matching the object's id and resumes the caller with the number of rows
   * changed; 0 means no row had that id, and no row is inserted in that case.
   */
  @Override
  public Object update(final BookshelfLocal book, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all 32 arguments from the object and returns how many rows the UPDATE
          // changed.
          _total +=__updateAdapterOfBookshelfLocal.handle(book);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every row whose userId column equals the given value, in one transaction, and reports
   * no count.
   */
  @Override
  public Object deleteByUserId(final String userId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement when it is free, or a fresh one when
        // another call is already using it; the matching release below is required either way.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        // A null user id is bound as SQL NULL; since the comparison userId = NULL is never true in
        // SQL, that call deletes nothing.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        // Binding happens before the transaction starts; only the execute step sits inside it, so
        // a failure there rolls back and the finally block still releases the statement.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the shared statement goes back for reuse even when
          // executeUpdateDelete throws.
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the table inside a transaction and discards the deleted-row count; otherwise identical
   * to deleteAll and using the same shared statement.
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
   * Empties the table and resumes the caller with how many rows were removed: a table of 12 rows
   * yields 12, an already empty one yields 0.
   */
  @Override
  public Object deleteAll(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE changed, which is the value
          // handed back to the caller.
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
   * Returns a LiveData of one user's rows that re-runs the query while observed and whenever
   * bookshelf_table changes, so observers see inserts, updates and deletes made through this class
   * without polling.
   */
  @Override
  public LiveData<List<BookshelfLocal>> findBookByUserIdList(String userId) {
    // Newest updateTimeValue first, ties broken by newest lastUpdateChapterTimeValue: rows (300,
    // 50), (300, 80) and (100, 900) come out as (300, 80), (300, 50), (100, 900); SQLite sorts
    // NULL below any value, so under DESC rows with a NULL time come last.
    final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc "
        + ",lastUpdateChapterTimeValue Desc";
    // Takes a pooled query object sized for one argument; it is bound once here and reused by
    // every re-run of the LiveData, so it cannot be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // The table array names what the invalidation tracker watches, so any change to
    // bookshelf_table triggers a re-query; false means the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookshelf_table"}, false, new Callable<List<BookshelfLocal>>() {
      @Override
      public List<BookshelfLocal> call() throws Exception {
        // Runs the bound query afresh on each LiveData refresh and maps the whole result into a
        // new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row; a column
          // missing from the result makes getColumnIndexOrThrow throw instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
          final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
          final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
          final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
          final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
          final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
          final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
          final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
          // The list is sized from the cursor's row count up front, so adding rows never has to
          // grow it.
          final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookshelfLocal _item;
            final long _tmpBookId;
            // bookId is a primitive on the object, so it is read directly; the nullable numeric
            // fields below check isNull first.
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final Integer _tmpBookAuthorId;
            // isNull is checked before getInt because a NULL column read with getInt comes back as
            // 0, which would make a missing value look like a real zero.
            if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
              _tmpBookAuthorId = null;
            } else {
              _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpAuthorPenname;
            // Text columns skip the isNull check because getString already returns null for a NULL
            // column, which maps straight onto the nullable String field.
            _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
            final String _tmpBookName;
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            final String _tmpBookStatus;
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final String _tmpCoverImageUrl;
            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            final String _tmpLastUpdateChapterDate;
            _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Long _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            }
            final Long _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            }
            final Integer _tmpChapterIndex;
            if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
              _tmpChapterIndex = null;
            } else {
              _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
            }
            final String _tmpChapterName;
            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            final Long _tmpCreateTimeValue;
            if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
              _tmpCreateTimeValue = null;
            } else {
              _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
            }
            final String _tmpIsVIP;
            _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            final Long _tmpUpdateTimeValue;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
              _tmpUpdateTimeValue = null;
            } else {
              _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
            }
            final Integer _tmpVolumeCode;
            if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
              _tmpVolumeCode = null;
            } else {
              _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
            }
            final Long _tmpVolumeId;
            if (_cursor.isNull(_cursorIndexOfVolumeId)) {
              _tmpVolumeId = null;
            } else {
              _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
            }
            // Reads the update flag as a nullable integer first so that NULL can be told apart
            // from 0.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUpdate);
            }
            // Any nonzero integer becomes true: a stored 1 or 2 reads as true, 0 as false, and
            // NULL stays null, mirroring the encoding used by the insert and update adapters.
            final Boolean _tmpUpdate;
            if (_tmp == null) {
              _tmpUpdate = null;
            } else {
              _tmpUpdate = _tmp != 0;
            }
            final String _tmpLastUpdateChapterName;
            _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
            final Long _tmpLastUpdateChapterId;
            if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
              _tmpLastUpdateChapterId = null;
            } else {
              _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
            }
            final Long _tmpLastUpdateChapterTimeValue;
            if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
              _tmpLastUpdateChapterTimeValue = null;
            } else {
              _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
            }
            // The constructor takes every column except id, in this fixed order; reordering the
            // constructor's parameters without changing this call would put values into the wrong
            // fields.
            _item = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
            final long _tmpId;
            // id is not a constructor argument, so it is read last and set on the built object;
            // without setId the item would keep whatever id the constructor gives it and later
            // updates or deletes by id would miss the row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including one that throws, while the query
          // object stays bound for the next refresh.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, that is, once the
      // LiveData holding it has been garbage collected, because until then any table change can
      // trigger another run that needs the bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a PagingSource over the same user query and ordering as the LiveData list, loading
   * rows in windows rather than all at once.
   */
  @Override
  public PagingSource<Integer, BookshelfLocal> findBookByUserId(String userId) {
    final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc "
        + ",lastUpdateChapterTimeValue Desc";
    // Bound once and captured by the factory; each data source created from it reads through this
    // same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // A DataSource.Factory is built, turned into a PagingSource factory, and invoked once; the raw
    // cast adapts the returned type to the interface's declared PagingSource<Integer,
    // BookshelfLocal>.
    return (PagingSource) new DataSource.Factory<Integer, BookshelfLocal>() {
      @Override
      public LimitOffsetDataSource<BookshelfLocal> create() {
        // LimitOffsetDataSource counts the matching rows and loads each requested window by adding
        // LIMIT and OFFSET to the query; the table array makes it invalidate itself when
        // bookshelf_table changes, so the pager reloads.
        return new LimitOffsetDataSource<BookshelfLocal>(__db, _statement, false, new String[]{"bookshelf_table"}) {
          @Override
          public List<BookshelfLocal> convertRows(Cursor _cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
            final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
            final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
            final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
            final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
            final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
            final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
            final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
            final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
            final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
            final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
            final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
            final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
            // Sized to the rows in this window, not the whole result.
            final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final BookshelfLocal _item;
              final long _tmpBookId;
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
              final Integer _tmpBookAuthorId;
              // As in the LiveData read, isNull guards each nullable number so a NULL column does
              // not read as 0.
              if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
                _tmpBookAuthorId = null;
              } else {
                _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
              }
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              final Integer _tmpProgress;
              if (_cursor.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              }
              final String _tmpAuthorPenname;
              _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
              final String _tmpBookName;
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
              final String _tmpBookStatus;
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
              final String _tmpCategoryName;
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              final String _tmpChannelName;
              _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
              final String _tmpClassName;
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
              final String _tmpCoverImageUrl;
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
              final String _tmpIntroduction;
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              final String _tmpKeyWord;
              _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
              final String _tmpLastUpdateChapterDate;
              _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Long _tmpWordCount;
              if (_cursor.isNull(_cursorIndexOfWordCount)) {
                _tmpWordCount = null;
              } else {
                _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
              }
              final Long _tmpChapterId;
              if (_cursor.isNull(_cursorIndexOfChapterId)) {
                _tmpChapterId = null;
              } else {
                _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
              }
              final Integer _tmpChapterIndex;
              if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
                _tmpChapterIndex = null;
              } else {
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
              }
              final String _tmpChapterName;
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
              final Long _tmpCreateTimeValue;
              if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
                _tmpCreateTimeValue = null;
              } else {
                _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
              }
              final String _tmpIsVIP;
              _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
              final String _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
              final Long _tmpUpdateTimeValue;
              if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
                _tmpUpdateTimeValue = null;
              } else {
                _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
              }
              final Integer _tmpVolumeCode;
              if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
                _tmpVolumeCode = null;
              } else {
                _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
              }
              final Long _tmpVolumeId;
              if (_cursor.isNull(_cursorIndexOfVolumeId)) {
                _tmpVolumeId = null;
              } else {
                _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
              }
              // Same integer-to-Boolean step as the LiveData read: NULL stays null, 0 is false,
              // any other value true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfUpdate);
              }
              final Boolean _tmpUpdate;
              if (_tmp == null) {
                _tmpUpdate = null;
              } else {
                _tmpUpdate = _tmp != 0;
              }
              final String _tmpLastUpdateChapterName;
              _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
              final Long _tmpLastUpdateChapterId;
              if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
                _tmpLastUpdateChapterId = null;
              } else {
                _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
              }
              final Long _tmpLastUpdateChapterTimeValue;
              if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
                _tmpLastUpdateChapterTimeValue = null;
              } else {
                _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
              }
              // Same constructor call and argument order as the LiveData read; the two mappings
              // must stay in step with each other and with BookshelfLocal's constructor.
              _item = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
              final long _tmpId;
              // id is set after construction, as in the other readers, so paged items carry their
              // real row id.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Looks up one book for one user and blocks the calling thread until the query finishes; returns
   * null when no row matches, and the first returned row when several do.
   */
  @Override
  public BookshelfLocal findById(long bookId, String userId) {
    final String _sql = "SELECT * FROM bookshelf_table WHERE bookId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // bookId is bound as a number here, while userId takes the same null-or-text handling as the
    // other queries.
    _statement.bindLong(1, bookId);
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    // Throws if called from inside a suspending Room transaction, where a blocking query on the
    // current thread could wait on a connection that the transaction holds.
    __db.assertNotSuspendingTransaction();
    // Runs directly on the caller's thread; no executor or coroutine is involved in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
      final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
      final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
      final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
      final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
      final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
      final BookshelfLocal _result;
      // Only the first row is mapped; any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpBookId;
        // Same field mapping as the list readers, applied to the single current row.
        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
        final Integer _tmpBookAuthorId;
        if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
          _tmpBookAuthorId = null;
        } else {
          _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final Integer _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpAuthorPenname;
        _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
        final String _tmpBookName;
        _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        final String _tmpBookStatus;
        _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final String _tmpChannelName;
        _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        final String _tmpCoverImageUrl;
        _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        final String _tmpKeyWord;
        _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
        final String _tmpLastUpdateChapterDate;
        _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Long _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        }
        final Long _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
        }
        final Integer _tmpChapterIndex;
        if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
          _tmpChapterIndex = null;
        } else {
          _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
        }
        final String _tmpChapterName;
        _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        final Long _tmpCreateTimeValue;
        if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
          _tmpCreateTimeValue = null;
        } else {
          _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
        }
        final String _tmpIsVIP;
        _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
        final String _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        final Long _tmpUpdateTimeValue;
        if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
          _tmpUpdateTimeValue = null;
        } else {
          _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
        }
        final Integer _tmpVolumeCode;
        if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
          _tmpVolumeCode = null;
        } else {
          _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
        }
        final Long _tmpVolumeId;
        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
          _tmpVolumeId = null;
        } else {
          _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
        }
        // Same three-state read of the update flag: NULL stays null, 0 is false, nonzero true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUpdate);
        }
        final Boolean _tmpUpdate;
        if (_tmp == null) {
          _tmpUpdate = null;
        } else {
          _tmpUpdate = _tmp != 0;
        }
        final String _tmpLastUpdateChapterName;
        _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
        final Long _tmpLastUpdateChapterId;
        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
          _tmpLastUpdateChapterId = null;
        } else {
          _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
        }
        final Long _tmpLastUpdateChapterTimeValue;
        if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
          _tmpLastUpdateChapterTimeValue = null;
        } else {
          _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
        }
        // Built with the same argument order as the list readers; id is applied just after.
        _result = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Sets the row id on the result so a later update or delete through this class targets the
        // same row.
        _result.setId(_tmpId);
      } else {
        // No matching row gives null, so callers must handle an absent book.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, because this query runs
      // exactly once and nothing reuses it afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Resumes the caller with 1 when a row exists for the given user and book, and 0 otherwise,
   * without loading any row data.
   */
  @Override
  public Object getAdded(final String userId, final String bookId,
      final Continuation<? super Integer> continuation) {
    // EXISTS yields a single row with one integer column: 1 when the inner SELECT finds at least
    // one match, 0 when it finds none.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM bookshelf_table WHERE userId = ? AND bookId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Argument positions follow the placeholders in the SQL: user id first, then book id.
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // The signal lets CoroutinesRoom abort the running query if the caller's coroutine is
    // cancelled before the result arrives.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The EXISTS query should return exactly one row; the fallback of 0 covers a cursor that
          // somehow has none.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the EXISTS value, the only column in the result.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released as soon as the single run finishes, because the query object is not reused
          // after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Resumes the caller with the first row whose bookId matches, or null when none does; a
   * cancelled coroutine cancels the query through the signal.
   */
  @Override
  public Object getBook(final String bookId,
      final Continuation<? super BookshelfLocal> continuation) {
    // The filter is on bookId alone, with no user condition, and LIMIT 1 keeps at most one row, so
    // when several users hold the same book any one of their rows may come back.
    final String _sql = "SELECT * FROM bookshelf_table WHERE bookId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // Ties this read to the caller's coroutine so cancellation stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookshelfLocal>() {
      @Override
      public BookshelfLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name before moving the cursor; a missing column throws
          // rather than mapping wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "authorPenname");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyWord");
          final int _cursorIndexOfLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeValue");
          final int _cursorIndexOfIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "isVIP");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
          final int _cursorIndexOfVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeCode");
          final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeId");
          final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
          final int _cursorIndexOfLastUpdateChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterName");
          final int _cursorIndexOfLastUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterId");
          final int _cursorIndexOfLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
          final BookshelfLocal _result;
          // With LIMIT 1 there is at most one row; moveToFirst reports whether it exists.
          if (_cursor.moveToFirst()) {
            final long _tmpBookId;
            // Same column-by-column mapping as the other readers, including isNull guards on
            // nullable numbers.
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final Integer _tmpBookAuthorId;
            if (_cursor.isNull(_cursorIndexOfBookAuthorId)) {
              _tmpBookAuthorId = null;
            } else {
              _tmpBookAuthorId = _cursor.getInt(_cursorIndexOfBookAuthorId);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final Integer _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpAuthorPenname;
            _tmpAuthorPenname = _cursor.getString(_cursorIndexOfAuthorPenname);
            final String _tmpBookName;
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            final String _tmpBookStatus;
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final String _tmpChannelName;
            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final String _tmpCoverImageUrl;
            _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            final String _tmpKeyWord;
            _tmpKeyWord = _cursor.getString(_cursorIndexOfKeyWord);
            final String _tmpLastUpdateChapterDate;
            _tmpLastUpdateChapterDate = _cursor.getString(_cursorIndexOfLastUpdateChapterDate);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Long _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
            }
            final Long _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
            }
            final Integer _tmpChapterIndex;
            if (_cursor.isNull(_cursorIndexOfChapterIndex)) {
              _tmpChapterIndex = null;
            } else {
              _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
            }
            final String _tmpChapterName;
            _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            final Long _tmpCreateTimeValue;
            if (_cursor.isNull(_cursorIndexOfCreateTimeValue)) {
              _tmpCreateTimeValue = null;
            } else {
              _tmpCreateTimeValue = _cursor.getLong(_cursorIndexOfCreateTimeValue);
            }
            final String _tmpIsVIP;
            _tmpIsVIP = _cursor.getString(_cursorIndexOfIsVIP);
            final String _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
            final Long _tmpUpdateTimeValue;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeValue)) {
              _tmpUpdateTimeValue = null;
            } else {
              _tmpUpdateTimeValue = _cursor.getLong(_cursorIndexOfUpdateTimeValue);
            }
            final Integer _tmpVolumeCode;
            if (_cursor.isNull(_cursorIndexOfVolumeCode)) {
              _tmpVolumeCode = null;
            } else {
              _tmpVolumeCode = _cursor.getInt(_cursorIndexOfVolumeCode);
            }
            final Long _tmpVolumeId;
            if (_cursor.isNull(_cursorIndexOfVolumeId)) {
              _tmpVolumeId = null;
            } else {
              _tmpVolumeId = _cursor.getLong(_cursorIndexOfVolumeId);
            }
            // Same nullable integer to Boolean conversion for the update flag as in every reader
            // here.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUpdate);
            }
            final Boolean _tmpUpdate;
            if (_tmp == null) {
              _tmpUpdate = null;
            } else {
              _tmpUpdate = _tmp != 0;
            }
            final String _tmpLastUpdateChapterName;
            _tmpLastUpdateChapterName = _cursor.getString(_cursorIndexOfLastUpdateChapterName);
            final Long _tmpLastUpdateChapterId;
            if (_cursor.isNull(_cursorIndexOfLastUpdateChapterId)) {
              _tmpLastUpdateChapterId = null;
            } else {
              _tmpLastUpdateChapterId = _cursor.getLong(_cursorIndexOfLastUpdateChapterId);
            }
            final Long _tmpLastUpdateChapterTimeValue;
            if (_cursor.isNull(_cursorIndexOfLastUpdateChapterTimeValue)) {
              _tmpLastUpdateChapterTimeValue = null;
            } else {
              _tmpLastUpdateChapterTimeValue = _cursor.getLong(_cursorIndexOfLastUpdateChapterTimeValue);
            }
            // Same constructor argument order as the other readers.
            _result = new BookshelfLocal(_tmpBookId,_tmpBookAuthorId,_tmpCategoryId,_tmpProgress,_tmpUserId,_tmpAuthorPenname,_tmpBookName,_tmpBookStatus,_tmpCategoryName,_tmpChannelName,_tmpClassName,_tmpCoverImageUrl,_tmpIntroduction,_tmpKeyWord,_tmpLastUpdateChapterDate,_tmpStatus,_tmpWordCount,_tmpChapterId,_tmpChapterIndex,_tmpChapterName,_tmpCreateTimeValue,_tmpIsVIP,_tmpUpdateDate,_tmpUpdateTimeValue,_tmpVolumeCode,_tmpVolumeId,_tmpUpdate,_tmpLastUpdateChapterName,_tmpLastUpdateChapterId,_tmpLastUpdateChapterTimeValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is applied after construction, as elsewhere, since it is not a constructor
            // argument.
            _result.setId(_tmpId);
          } else {
            // No row for the book id resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released once the single read completes or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
