/*
 * Binds one BookshelfLocal to a vertical list row; a tap opens ReadActivity with the book id,
 * chapter id and progress, using 0 when progress is null.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixneren.reader17ksdk.databinding.ItemBookshelfVerticalBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity

class BookListViewHolder(private val binding: ItemBookshelfVerticalBinding) :RecyclerView.ViewHolder(binding.root){

    fun bind(item:BookshelfLocal){
        binding.apply {
            book = item
            click = object: View.OnClickListener {
                override fun onClick(v: View?) {
                    ReadActivity.start(binding.root.context,item.bookId.toString(),item.chapterId.toString(),item.progress ?:0)
                }
            }
            // Flushes the bindings immediately so the row is current before RecyclerView lays it
            // out.
            executePendingBindings()
        }
    }
}
