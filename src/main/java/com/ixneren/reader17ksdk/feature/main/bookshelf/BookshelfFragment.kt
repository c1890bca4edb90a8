/*
 * Shows the current user's shelf in a paged list and keeps it tied to whoever is logged in.
 * onResume compares GlobalConfig's user id with the id last collected. On a change, getBookshelf
 * cancels the old collection and feeds the view model's paged flow into the adapter. onCreateView
 * builds a fresh adapter and clears userId, so the next onResume collects into it. Pull-to-refresh
 * reloads through the adapter, and after a refresh the adapter's item count decides whether the
 * empty view shows.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentBookshelfBinding
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * The bookshelf tab: the logged-in user's shelf from Room, filled from the server as the list
 * scrolls, as a grid or a list (BookShelfViewModel.shelfMode). An empty shelf shows the way to the
 * book shop.
 */
@AndroidEntryPoint
class BookshelfFragment : Hilt_BookshelfFragment() {

    lateinit var binding: FragmentBookshelfBinding

    private val viewModel by viewModels<BookShelfViewModel>()

    private lateinit var adapter: BookshelfAdapter

    /**
     * The running shelf collection. It stays null until a user other than "0" is seen, and the
     * refresh listener relies on that.
     */
    private var shelfJob: Job? = null

    // The user whose shelf is collected; null before the first collection.
    private var userId: String? = null

    private fun getBookshelf() {
        // The previous collection is cancelled, so one adapter never has two collectors.
        shelfJob?.cancel()
        val userId = GlobalConfig.getUserId()
        this.userId = userId
        // launchWhenCreated suspends the block while the fragment is below CREATED, and the job
        // belongs to the fragment's lifecycle, not to its view.
        shelfJob = lifecycleScope.launchWhenCreated {
            // collectLatest lets a newer PagingData cancel the submitData still suspended on the
            // previous one; "0" is passed as the category id.
            viewModel.getBookshelf(userId, "0").collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBookshelfBinding.inflate(inflater, container, false)
        // The layout reads the shelf mode once, when the view model is bound.
        binding.setVm(viewModel)
        binding.setClick(ClickProxy())
        adapter = BookshelfAdapter(viewModel.shelfMode)
        binding.recyclerView.adapter = adapter
        // Pulling down asks the server for the shelf again; before the login there is none to ask for.
        binding.smartRefreshLayout.setOnRefreshListener {
            if (shelfJob == null) it.finishRefresh() else adapter.refresh()
        }
        // The callback sets the empty flag from the adapter's item count, and
        // executePendingBindings applies it at once instead of on the next frame.
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) {
            binding.setIsEmptyShow(adapter.itemCount == 0)
            binding.executePendingBindings()
        }
        // The adapter above is new and empty, so clearing userId makes the next onResume see a
        // change and collect again; for example, with user "123" after a view rebuild, null !=
        // "123" calls getBookshelf.
        userId = null
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The shelf is the user's: it is collected once the SDK's automatic login (on the book
        // shop's first page) has stored one, and again when another user logged in meanwhile.
        // Until then it shows as empty.
        val current = GlobalConfig.getUserId()
        if (current == "0") {
            binding.setIsEmptyShow(true)
        } else if (userId != current) {
            getBookshelf()
        }
    }

    inner class ClickProxy {
        fun clickClose() {
            onBackPressed()
        }

        /** Opens the shelf manager (select and delete books). */
        fun clickMore() {
            ARouter.getInstance().build("/home/bookshelf_manage_page").navigation(requireContext())
        }

        fun clickSearch() {
            ARouter.getInstance().build("/home/search_page").navigation(requireContext())
        }

        /**
         * The empty shelf's "去书城看看": the main tab's pager (the parent fragment's view_pager)
         * turns to its second page, the book shop.
         */
        fun goToShop() {
            // The safe calls make this do nothing when there is no parent fragment, no view, or no
            // view_pager in it.
            parentFragment?.view?.findViewById<ViewPager2>(R.id.view_pager)?.currentItem = 1
        }
    }
}
