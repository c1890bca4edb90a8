package com.ixneren.reader17ksdk.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u001b\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001b\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\u0006J\u0013\u0010\b\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00020\nH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\f"},
   d2 = {"Lcom/ixneren/reader17ksdk/data/SearchHistoryDao;", "", "Lcom/ixneren/reader17ksdk/data/SearchHistory;", "searchHistory", "Li/j2;", "insert", "(Lcom/ixneren/reader17ksdk/data/SearchHistory;Li/v2/d;)Ljava/lang/Object;", "delete", "deleteAll", "(Li/v2/d;)Ljava/lang/Object;", "", "findAll", "Reader17kSDK_release"}
)
public interface SearchHistoryDao {
   @Insert
   @Nullable
   Object insert(@NotNull SearchHistory searchHistory, @NotNull Continuation<? super Unit> continuation);

   @Delete
   @Nullable
   Object delete(@NotNull SearchHistory searchHistory, @NotNull Continuation<? super Unit> continuation);

   @Query(
      value = "SELECT * FROM search_history"
   )
   @Nullable
   Object findAll(@NotNull Continuation<? super List<SearchHistory>> continuation);

   @Query(
      value = "DELETE FROM search_history"
   )
   @Nullable
   Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
