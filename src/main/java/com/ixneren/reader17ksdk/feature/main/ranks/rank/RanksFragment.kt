/*
 * Gets the rank lists of each top label, reusing any list the view model already holds, and joins
 * them in label order. It shows them as tabs over a pager of per-rank book lists. Loading runs in
 * one coroutine whose failures go to the shared load-error handler. The pager's pages are child
 * fragments, which take this fragment's view model.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.databinding.FragmentRankBinding
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel
import com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist.RankBookListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The book shop's rank page: the ranks of every top label, one tab each, over the rank's book list.
 */
@AndroidEntryPoint
class RanksFragment : Hilt_RanksFragment() {

    lateinit var binding: FragmentRankBinding

    private val viewModel by viewModels<RankViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankBinding.inflate(inflater, container, false)
        binding.setCloseClickListener { onBackPressed() }
        // A failed request is told as a failed list load is.
        val failed = CoroutineExceptionHandler { _, e -> PagingAdapterLoadStateHandler.handleLoadStateError(LoadState.Error(e)) }
        viewLifecycleOwner.lifecycleScope.launch(failed) {
            // Labels are fetched one after another. For example, three ranks under "1" and two
            // under "2" give five tabs, and positions 3 and 4 come from "2". If any fetch throws,
            // showRanks never runs and the pager gets no adapter.
            showRanks(TOP_LABEL_TYPES.flatMap { viewModel.mRankList.value?.get(it) ?: viewModel.getRankList(it) })
        }
        return binding.root
    }

    private fun showRanks(ranks: List<Rank>) {
        // Using this fragment as the host makes each book list a child fragment, which
        // RankBookListFragment needs in order to reach its parent's view model.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = ranks.size

            override fun createFragment(position: Int): Fragment =
                RankBookListFragment.newInstance(ranks[position].billboardId)
        }
        // Attached after the adapter is set and titled from the same list, so tab i names page i.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = ranks[position].name
        }.attach()
    }

    companion object {
        /** The top labels whose ranks the page shows, in tab order. */
        private val TOP_LABEL_TYPES = arrayOf("1", "2")
    }
}
