/*
 * Holds only one private constant, which starts page numbering at 1.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

public final class BookdetailRepositoryKt {
    private static final int STARTING_PAGE_INDEX = 1;
}
