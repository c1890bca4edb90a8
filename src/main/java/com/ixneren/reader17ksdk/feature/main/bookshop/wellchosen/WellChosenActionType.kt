/*
 * Holds the actions the main page can be told to carry out when it opens.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

/**
 * What the main page (/home/main) does on arrival, passed as its "action" extra: GO_DETAIL opens
 * the book detail page of the "bookId" extra that came along.
 */
enum class WellChosenActionType {
    GO_DETAIL
}
