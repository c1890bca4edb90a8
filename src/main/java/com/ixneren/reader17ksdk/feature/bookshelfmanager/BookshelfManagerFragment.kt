/*
 * Builds the shelf manager's view from a data binding. The adapter receives the view model and
 * reads its two lists from it: the books shown, taken from Room, and the books selected. Each
 * change to those lists is followed by notifyDataSetChanged, so the whole list redraws.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.FragmentBookshelfManagerBinding
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shelf manager: the user's shelf from Room; tapping books selects them, 删除(n) deletes the
 * selected books on the server and then in Room, 取消 empties the selection.
 */
@AndroidEntryPoint
class BookshelfManagerFragment : Hilt_BookshelfManagerFragment() {
    @Inject
    lateinit var bookshelfDao: BookshelfDao

    /**
     * Scoped to this fragment, so the selection survives configuration changes but is lost when
     * the fragment is removed.
     */
    val viewModel by viewModels<BookshelfManagerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBookshelfManagerBinding.inflate(inflater, container, false)
        val adapter = BookshelfMangerAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        binding.setImage(R.drawable.ic_book_empty)
        binding.setEmptyTxt("书架空空如也")
        binding.setClickClose { onBackPressed() }
        binding.setClickCancel {
            // Sets a new empty list rather than clearing in place, so mList observers fire and the
            // label drops to 删除(0).
            viewModel.mList.value = ArrayList()
            adapter.notifyDataSetChanged()
        }
        binding.setClick(BookshelfDeleteClickListener(binding, this, binding))
        // The user id is read once, when the view is made; a later change of user needs a new
        // view.
        viewModel.getUserBookshelf(GlobalConfig.getUserId()).observe(viewLifecycleOwner) {
            viewModel.mShowList.value = it
            // Tells the layout whether any book is listed; an empty shelf sets it false.
            binding.setHasBook(it.isNotEmpty())
            adapter.notifyDataSetChanged()
        }
        // The label counts the selection; for example, three selected books give 删除(3).
        viewModel.mList.observe(viewLifecycleOwner) { binding.tvDel.text = "删除(${it.size})" }
        return binding.root
    }
}
