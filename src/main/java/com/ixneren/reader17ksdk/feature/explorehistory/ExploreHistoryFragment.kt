/*
 * Shows one user's browse history as a list that follows the database. onCreateView reads the user
 * id once, wires the close and clear buttons, and observes the view model's LiveData. Each list it
 * receives replaces the adapter's whole list and sets the flag that switches between the list and
 * the empty view. Clearing deletes the rows, and the same observer then receives the empty list.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.FragmentExplorehistoryBinding
import com.ixneren.reader17ksdk.databinding.ItemExplorehisotryBinding
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The browse history: the books the user opened, newest first; a tapped book opens its detail
 * page, 清空 clears the history. An empty history shows the empty view.
 */
@AndroidEntryPoint
class ExploreHistoryFragment : Hilt_ExploreHistoryFragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentExplorehistoryBinding

    private val viewModel by viewModels<ExploreHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExplorehistoryBinding.inflate(inflater, container, false)
        // Read once per view, so the list and the clear button act on the same user's rows.
        val userId = GlobalConfig.getUserId()
        val adapter = ExploreHistoryAdapter()
        binding.recyclerView.adapter = adapter
        binding.setImage(R.drawable.ic_book_empty)
        binding.setEmptyTxt("暂无浏览记录")
        binding.setClickClose { onBackPressed() }
        binding.setClickClear {
            // The refreshed list arrives through the observer below, not from the result of this
            // call.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.clearExploreHistory(userId) }
        }
        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view doesn't add a second one.
        viewModel.getExploreHistory(userId).observe(viewLifecycleOwner) {
            adapter.books = it
            binding.setHasBook(it.isNotEmpty())
        }
        return binding.root
    }

    private class ExploreHistoryAdapter : RecyclerView.Adapter<ExploreHistoryViewHolder>() {
        var books: List<ExploreHistory> = emptyList()
            set(value) {
                field = value
                // Every new list redraws all rows, with no per-item diffing.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = books.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreHistoryViewHolder =
            ExploreHistoryViewHolder(ItemExplorehisotryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ExploreHistoryViewHolder, position: Int) {
            val book = books[position]
            holder.binding.setBook(book)
            // The listener is set again on every bind, so it captures the book at this position
            // and not one from an earlier use of the holder.
            holder.binding.setClick {
                ARouter.getInstance().build("/home/book_detail_page")
                    .withLong("bookId", book.bookId.toLong()).navigation(it.context)
            }
            // Applies the binding at once, so a reused row doesn't keep showing its previous book.
            holder.binding.executePendingBindings()
        }
    }

    private class ExploreHistoryViewHolder(val binding: ItemExplorehisotryBinding) : RecyclerView.ViewHolder(binding.root)
}
