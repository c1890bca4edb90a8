/*
 * Shows one rank's paged books using the ranks page's view model. It switches between the list,
 * the error page and the empty block based on the adapter's refresh result. The billboard id
 * travels in the fragment's arguments, which newInstance sets.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentRankBookListBinding
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Any code that passes or reads this argument must use exactly this key string.
 */
private const val ARG_BILLBOARD_ID = "billboardId"

/**
 * One rank's books, loaded page by page with a retry footer. A rank without books, or whose first
 * load failed, shows the empty block; tapping it loads again. Not a Hilt fragment: its view model
 * comes from the ranks page that holds it.
 */
class RankBookListFragment : Fragment() {

    /**
     * Scoped to the parent fragment's store and factory, so RanksFragment and every rank page
     * share one RankViewModel. requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel by viewModels<RankViewModel>(
        { requireParentFragment() },
        { requireParentFragment().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRankBookListBinding.inflate(inflater, container, false)
        val adapter = RankBookListAdapter()
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        // Starts true so the empty block stays hidden until the first load ends.
        binding.setHasRank(true)
        binding.setClick { adapter.refresh() }
        // A load that succeeds with no books gives no error page and hasRank false, which shows
        // the empty block. A failure with no books gives the error page and keeps hasRank true.
        // Any books hide both.
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) { failed ->
            binding.setIsErrorShow(failed && adapter.itemCount == 0)
            binding.setHasRank(failed || adapter.itemCount > 0)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A missing id, as when newInstance got null, becomes an empty string.
            viewModel.getRankBookList(requireArguments().getString(ARG_BILLBOARD_ID).orEmpty())
                .collectLatest { adapter.submitData(it) }
        }
        return binding.root
    }

    companion object {
        fun newInstance(billboardId: String?) = RankBookListFragment().apply {
            arguments = bundleOf(ARG_BILLBOARD_ID to billboardId)
        }
    }
}
