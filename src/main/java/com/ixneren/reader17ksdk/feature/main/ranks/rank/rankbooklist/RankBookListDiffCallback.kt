/*
 * Item callback for DiffUtil over BookDTO rows. A matching bookId lets a row be moved or updated
 * in place, and contents compare with BookDTO's equals.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.BookDTO

/**
 * A book row is the same item when its book id is; its content when all the book's fields are equal.
 */
class RankBookListDiffCallback : DiffUtil.ItemCallback<BookDTO>() {
    override fun areItemsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem.bookId == newItem.bookId

    override fun areContentsTheSame(oldItem: BookDTO, newItem: BookDTO): Boolean = oldItem == newItem
}
