package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010 \n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\bg\u0018\u00002\u00020\u0001J\u001b\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J!\u0010\n\u001a\u00020\t2\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001b\u0010\r\u001a\u00020\f2\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u0006J\u001b\u0010\u000e\u001a\u00020\f2\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0006J!\u0010\u000f\u001a\u00020\t2\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u000bJ\u001b\u0010\u0012\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\u0010H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u0013\u0010\u0014\u001a\u00020\fH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u0015J#\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\u00020\u00162\u0006\u0010\u0011\u001a\u00020\u0010H'\u00a2\u0006\u0004\b\u0017\u0010\u0018J#\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00070\u00192\u0006\u0010\u0011\u001a\u00020\u0010H'\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u001f\u0010\u001d\u001a\u00020\u00022\u0006\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u0011\u001a\u00020\u0010H'\u00a2\u0006\u0004\b\u001d\u0010\u001eJ\u0013\u0010\u001f\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001f\u0010\u0015\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006 "},
   d2 = {"Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfDao;", "", "Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "book", "", "insert", "(Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;Li/v2/d;)Ljava/lang/Object;", "", "books", "Li/j2;", "insertAll", "(Ljava/util/List;Li/v2/d;)Ljava/lang/Object;", "", "update", "delete", "deleteSome", "", "userId", "deleteByUserId", "(Ljava/lang/String;Li/v2/d;)Ljava/lang/Object;", "deleteAll", "(Li/v2/d;)Ljava/lang/Object;", "Le/z/o1;", "findBookByUserId", "(Ljava/lang/String;)Le/z/o1;", "Landroidx/lifecycle/LiveData;", "findBookByUserIdList", "(Ljava/lang/String;)Landroidx/lifecycle/LiveData;", "bookId", "findById", "(JLjava/lang/String;)Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "clearAll", "Reader17kSDK_release"},
   k = 1,
   mv = {1, 4, 0}
)
@Dao
public interface BookshelfDao {
   @Insert
   @Nullable
   Object insert(@NotNull BookshelfLocal book, @NotNull Continuation<? super Long> continuation);

   // onConflict 1 replaces existing rows
   @Insert(
      onConflict = 1
   )
   @Nullable
   Object insertAll(@NotNull List<BookshelfLocal> books, @NotNull Continuation<? super Unit> continuation);

   @Update
   @Nullable
   Object update(@NotNull BookshelfLocal book, @NotNull Continuation<? super Integer> continuation);

   @Delete
   @Nullable
   Object delete(@NotNull BookshelfLocal book, @NotNull Continuation<? super Integer> continuation);

   @Delete
   @Nullable
   Object deleteSome(@NotNull List<BookshelfLocal> books, @NotNull Continuation<? super Unit> continuation);

   @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
   @NotNull
   PagingSource<Integer, BookshelfLocal> findBookByUserId(@NotNull String userId);

   @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
   @NotNull
   LiveData<List<BookshelfLocal>> findBookByUserIdList(@NotNull String userId);

   @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId AND userId = :userId")
   @NotNull
   BookshelfLocal findById(long bookId, @NotNull String userId);

   @Query("DELETE FROM bookshelf_table WHERE userId = :userId")
   @Nullable
   Object deleteByUserId(@NotNull String userId, @NotNull Continuation<? super Unit> continuation);

   @Query("DELETE FROM bookshelf_table")
   @Nullable
   Object deleteAll(@NotNull Continuation<? super Integer> continuation);

   @Query("DELETE FROM bookshelf_table")
   @Nullable
   Object clearAll(@NotNull Continuation<? super Unit> continuation);
}
