/*
 * Binds one BookshelfLocal to a grid cell and makes a tap on the cell open ReadActivity at that
 * book's saved chapter and progress.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixneren.reader17ksdk.databinding.ItemBookshelfGridBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils

class BookGridViewHolder(private val binding: ItemBookshelfGridBinding) :RecyclerView.ViewHolder(binding.root){

    fun bind(item:BookshelfLocal){
        binding.apply {
            book = item
            clickListener = object:View.OnClickListener{
                override fun onClick(v: View?) {
                    LogUtils.d("打开书")
                    // A null progress is sent as 0, and the book and chapter ids are passed as
                    // strings.
                    ReadActivity.start(binding.root.context,item.bookId.toString(),item.chapterId.toString(),item.progress ?:0)
                }
            }
            // Applies the new book and listener to the views at once rather than on the next
            // frame, so a recycled cell does not briefly show the previous book.
            executePendingBindings()
        }
    }
}
