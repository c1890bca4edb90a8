package com.ixneren.reader17ksdk.data;

import androidx.lifecycle.LiveData;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0006\bg\u0018\u00002\u00020\u0001J\u001b\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001b\u0010\b\u001a\u00020\u00072\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0006J\u001b\u0010\t\u001a\u00020\u00072\u0006\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\u0006J\u0013\u0010\n\u001a\u00020\u0007H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001b\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\r0\fH'\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001b\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0013"},
   d2 = {"Lcom/ixneren/reader17ksdk/data/UserDao;", "", "Lcom/ixneren/reader17ksdk/data/User;", "user", "", "insert", "(Lcom/ixneren/reader17ksdk/data/User;Li/v2/d;)Ljava/lang/Object;", "", "update", "delete", "deleteAll", "(Li/v2/d;)Ljava/lang/Object;", "Landroidx/lifecycle/LiveData;", "", "findAll", "()Landroidx/lifecycle/LiveData;", "id", "findById", "(JLi/v2/d;)Ljava/lang/Object;", "Reader17kSDK_release"}
)
public interface UserDao {
   @Insert
   @Nullable
   Object insert(@NotNull User user, @NotNull Continuation<? super Long> continuation);

   @Update
   @Nullable
   Object update(@NotNull User user, @NotNull Continuation<? super Integer> continuation);

   @Delete
   @Nullable
   Object delete(@NotNull User user, @NotNull Continuation<? super Integer> continuation);

   @Query(
      value = "DELETE FROM user_table"
   )
   @Nullable
   Object deleteAll(@NotNull Continuation<? super Integer> continuation);

   @Query(
      value = "SELECT * FROM user_table WHERE id = :id"
   )
   @Nullable
   Object findById(long id, @NotNull Continuation<? super User> continuation);

   @Query(
      value = "SELECT * FROM user_table"
   )
   @NotNull
   LiveData<List<User>> findAll();
}
