/*
 * Binds PagingData of BookDTO into data-bound rows. SearchFragment sets keyWord before it submits
 * a new search's data, so rows bound for that search highlight it. Rows are compared with
 * RankBookListDiffCallback, the rank list's diff.
 */
package com.ixneren.reader17ksdk.feature.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.databinding.ItemSearchBookBinding
import com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist.RankBookListDiffCallback
import com.ixneren.reader17ksdk.utils.ColorUtil

/**
 * Paged book rows (search results, a category's books): cover, name, introduction and author, the
 * first match of keyWord in the name highlighted. A tapped row opens the book's detail page.
 */
class SearchBookAdapter : PagingDataAdapter<BookDTO, SearchBookAdapter.SearchBookViewHolder>(RankBookListDiffCallback()) {

    /**
     * Read only while a row binds; empty turns the highlight off.
     */
    var keyWord = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBookViewHolder =
        SearchBookViewHolder(ItemSearchBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchBookViewHolder, position: Int) {
        // getItem gives null for a placeholder that is not loaded yet; that row is left as it was.
        val book = getItem(position) ?: return
        val binding = holder.binding
        val name = SpannableString(book.bookName.orEmpty())
        // Case is ignored and only the first match counts: keyWord "abc" in "xABCyabc" gives start
        // 1, and the span covers 1 up to 4, so "ABC" is coloured.
        val start = if (keyWord.isEmpty()) -1 else name.indexOf(keyWord, ignoreCase = true)
        if (start >= 0) {
            val color = ColorUtil.getColor(binding.root.context, R.color.main_F14C36)
            name.setSpan(ForegroundColorSpan(color), start, start + keyWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.setBook(book)
        binding.setBookName(name)
        binding.setClickListener {
            ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", book.bookId).navigation(it.context)
        }
        // Applies the bound values at once instead of on the next frame, so the row is measured
        // with the new book.
        binding.executePendingBindings()
    }

    class SearchBookViewHolder(val binding: ItemSearchBookBinding) : RecyclerView.ViewHolder(binding.root)
}
