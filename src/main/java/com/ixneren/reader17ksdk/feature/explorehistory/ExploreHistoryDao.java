package com.ixneren.reader17ksdk.feature.explorehistory;

import androidx.lifecycle.LiveData;

import e.c0.l0;
import e.c0.t0;
import e.c0.u;
import e.c0.u1;
import e.c0.y;
import e.z.o1;

import i.j2;
import i.v2.d_2;

import java.util.List;

import k.e.a.e_2;

@u
public interface ExploreHistoryDao {

    /**
     * Matches on bookId alone, whatever the userId. If several users share a bookId, the query
     * does not fix which row comes back.
     */
    @t0("SELECT * FROM explore_history_table WHERE bookId = :bookId")
    @k.e.a.d_2
    ExploreHistory findById(@k.e.a.d_2 String bookId);

    /**
     * Only one user's rows, newest openTime first; the paged query below uses the same filter and
     * order.
     */
    @k.e.a.d_2
    @t0("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    LiveData<List<ExploreHistory>> findBookByUserIdList(@k.e.a.d_2 String userId);

    @k.e.a.d_2
    @t0("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    o1<Integer, ExploreHistory> findBookByUserId(@k.e.a.d_2 String userId);

    @l0
    @e_2
    Object insert(@k.e.a.d_2 ExploreHistory book, @k.e.a.d_2 d_2<? super Long> _completion);

    @l0(onConflict = 1)
    @e_2
    Object insertAll(@k.e.a.d_2 List<ExploreHistory> books, @k.e.a.d_2 d_2<? super j2> _completion);

    @u1
    @e_2
    Object update(@k.e.a.d_2 ExploreHistory book, @k.e.a.d_2 d_2<? super Integer> _completion);

    @y
    @e_2
    Object delete(@k.e.a.d_2 ExploreHistory book, @k.e.a.d_2 d_2<? super Integer> _completion);

    @y
    @e_2
    Object deleteSome(@k.e.a.d_2 List<ExploreHistory> books, @k.e.a.d_2 d_2<? super j2> _completion);

    @t0("DELETE FROM explore_history_table WHERE userId = :userId")
    @e_2
    Object deleteByUserId(@k.e.a.d_2 String userId, @k.e.a.d_2 d_2<? super Integer> _completion);

    /**
     * deleteAll and clearAll run the same statement across all users; they differ only in the
     * result type of the completion.
     */
    @t0("DELETE FROM explore_history_table")
    @e_2
    Object deleteAll(@k.e.a.d_2 d_2<? super Integer> _completion);

    @t0("DELETE FROM explore_history_table")
    @e_2
    Object clearAll(@k.e.a.d_2 d_2<? super j2> _completion);
}
