/*
 * Renders paged shelf books, choosing the item layout from the shelfMode given at construction.
 * PagingDataAdapter diffs each new set of pages with BookshelfDiffCallback, so only changed books
 * are rebound.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.databinding.ItemBookshelfGridBinding
import com.ixneren.reader17ksdk.databinding.ItemBookshelfVerticalBinding

/**
 * The books of the shelf: list rows when the shelf has one column (shelfMode 1), grid cells
 * otherwise. A tapped book opens the reader (see the view holders).
 */
class BookshelfAdapter(private val shelfMode: Int) :
    PagingDataAdapter<BookshelfLocal, RecyclerView.ViewHolder>(BookshelfDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // shelfMode is fixed and getItemViewType isn't overridden, so every holder of one adapter
        // uses the same layout. With shelfMode 3 every item is a grid cell.
        return if (shelfMode == 1) {
            BookListViewHolder(ItemBookshelfVerticalBinding.inflate(inflater, parent, false))
        } else {
            BookGridViewHolder(ItemBookshelfGridBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are off, so an item is null only while the list is being replaced.
        val item = getItem(position) ?: return
        // Only the two holder types this adapter creates are matched, and any other holder is left
        // unbound.
        when (holder) {
            is BookListViewHolder -> holder.bind(item)
            is BookGridViewHolder -> holder.bind(item)
        }
    }

    /**
     * A shelf row is the same book when its book id is; its content when all its columns are equal.
     */
    private class BookshelfDiffCallback : DiffUtil.ItemCallback<BookshelfLocal>() {
        override fun areItemsTheSame(oldItem: BookshelfLocal, newItem: BookshelfLocal): Boolean =
            oldItem.bookId == newItem.bookId

        override fun areContentsTheSame(oldItem: BookshelfLocal, newItem: BookshelfLocal): Boolean =
            oldItem == newItem
    }
}
