/*
 * Builds the book shop screen. The toolbar actions route through ARouter, and a ViewPager2 holds
 * one child fragment per tab title. TabLayoutMediator labels the tabs from the same array. The ad
 * configuration request starts only when the fragment is created fresh.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.databinding.FragmentBookshopBinding
import com.ixneren.reader17ksdk.feature.category.CategoryFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The book shop: its tabs (精选, 分类, 排行) over their pages, with close, search and browse-history
 * buttons. Opening it fetches the reader's ad configuration.
 */
@AndroidEntryPoint
class BookShopFragment : Hilt_BookShopFragment() {

    lateinit var binding: FragmentBookshopBinding

    private val viewModel by viewModels<BookShopViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookshopBinding.inflate(inflater, container, false)
        binding.setCloseClickListener { onBackPressed() }
        binding.setSearchClickListener {
            ARouter.getInstance().build("/home/search_page").navigation(requireContext())
        }
        binding.setServiceClickListener {
            ARouter.getInstance().build("/home/explore_history_page").navigation(requireContext())
        }
        // FragmentStateAdapter(this) keeps the pages as this fragment's child fragments, so they
        // live and are restored with it.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TITLES.size

            // Any position past 1 gets RanksFragment, so a fourth title would show the ranks again
            // unless a branch is added for it.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> WellChosenFragment()
                1 -> CategoryFragment()
                else -> RanksFragment()
            }
        }
        // The mediator is attached after the pager has its adapter, because attach fails on a
        // pager without one.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        // Skipped when the fragment is rebuilt from saved state, such as after a rotation, when
        // the retained view model has already made the request.
        if (savedInstanceState == null) {
            viewModel.getAdConfig()
        }
        return binding.root
    }

    companion object {
        private val TITLES = arrayOf("精选", "分类", "排行")
    }
}
