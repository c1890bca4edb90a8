/*
 * Builds the feed page's views and connects a paged adapter, a load-state footer, pull-to-refresh
 * and an error page to the adapter's refresh. It then runs one coroutine that logs in and streams
 * the feed's pages into the adapter. The adapter's buttons call back into navigate, which moves
 * the enclosing view pagers.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentWellchosenBinding
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * The book shop's first page: the well-chosen feed, loaded page by page with a retry footer, after
 * the automatic login. A failed first load shows the error page; pulling down loads it again.
 */
@AndroidEntryPoint
class WellChosenFragment : Hilt_WellChosenFragment() {

    lateinit var binding: FragmentWellchosenBinding

    private val viewModel by viewModels<WellChosenViewModel>()

    private lateinit var adapter: WellChosenAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWellchosenBinding.inflate(inflater, container, false)
        // The adapter calls navigate with a button's index; navigate holds the mapping from index
        // to page.
        adapter = WellChosenAdapter(::navigate)
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        // The error page's retry.
        binding.setClick { adapter.refresh() }
        // The error page shows only when a refresh failed and nothing is listed, so a failed
        // pull-down over a filled list keeps the list.
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) { failed ->
            binding.setIsErrorShow(failed && adapter.itemCount == 0)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // login runs first, and the feed is requested only after it returns.
            viewModel.login()
            // The timestamp is read once here, so the whole flow uses that value. collectLatest
            // drops a pending submit when a newer PagingData arrives.
            viewModel.getWellChosen(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), FEED_TYPE)
                .collectLatest { adapter.submitData(it) }
        }
        return binding.root
    }

    /**
     * The feed's navigation buttons: 1 turns the main tab to the bookshelf, 2 and 3 turn the book
     * shop to its category and rank pages.
     */
    private fun navigate(index: Int) {
        if (index == 1) {
            // Index 1 reaches two levels up to the outer pager and shows its item 0. Each ?. makes
            // the call do nothing when a parent or its view is missing.
            parentFragment?.parentFragment?.view?.findViewById<ViewPager2>(R.id.view_pager)?.currentItem = 0
        } else {
            // Other indexes move the book shop's own pager to index - 1, so 2 gives item 1 and 3
            // gives item 2.
            parentFragment?.view?.findViewById<ViewPager2>(R.id.view_pager)?.currentItem = index - 1
        }
    }

    companion object {
        /** The feed of the book shop's first page. */
        private const val FEED_TYPE = "1"
    }
}
