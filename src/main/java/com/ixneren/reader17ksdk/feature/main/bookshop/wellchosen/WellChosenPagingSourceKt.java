package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0010\b\n\u0002\b\u0003\"\u0016\u0010\u0001\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0003", d2 = {"", "UNSPLASH_STARTING_PAGE_INDEX", "I", "Reader17kSDK_release"}, k = 2, mv = {1, 4, 0})
public final class WellChosenPagingSourceKt {
    private static final int UNSPLASH_STARTING_PAGE_INDEX = 1;
}
