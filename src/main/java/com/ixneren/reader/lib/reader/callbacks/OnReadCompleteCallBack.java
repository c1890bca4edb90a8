/*
 * Single-method hook that is given the id of the finished book.
 */
package com.ixneren.reader.lib.reader.callbacks;

/**
 * The reader tried to turn past the last page of the book.
 */
public interface OnReadCompleteCallBack {
    void complete(String bookId);
}
