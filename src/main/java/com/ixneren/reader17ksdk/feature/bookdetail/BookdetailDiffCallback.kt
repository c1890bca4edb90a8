/*
 * Tells DiffUtil how to match book detail modules between two lists, so unchanged rows are kept
 * rather than redrawn.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.BookDetailItem

/**
 * A detail module is the same item when its type and book are; its content when all fields are equal.
 */
class BookdetailDiffCallback : DiffUtil.ItemCallback<BookDetailItem>() {
    /**
     * Type and book must both match. For example, the same module type for two different books
     * counts as two different items.
     */
    override fun areItemsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean =
        oldItem.moduleType == newItem.moduleType && oldItem.data.bookId == newItem.data.bookId

    /**
     * Relies on BookDetailItem's equals, so any field difference makes DiffUtil rebind the row.
     */
    override fun areContentsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean =
        oldItem == newItem
}
