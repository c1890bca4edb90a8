package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist;

public final class RankBookListFragmentKt {
    /**
     * Any code that passes or reads this argument must use exactly this key string.
     */
    private static final String ARG_BILLBOARD_ID = "billboardId";
}
