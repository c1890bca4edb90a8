/*
 * Builds the two-tab home. A ViewPager2 with a FragmentStateAdapter creates the bookshelf or the
 * book shop page by position, and a TabLayoutMediator labels each tab from TITLES. TITLES sets the
 * page count, so the pager and the tabs both follow its length.
 */
package com.ixneren.reader17ksdk.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.databinding.FragmentMaintabBinding
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reader's home: two pages under top tabs, the bookshelf (page 0) and the book shop (page 1).
 * The host app's novel tab and BookShopActivity both show it.
 */
@AndroidEntryPoint
class MainTabFragment : Hilt_MainTabFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMaintabBinding.inflate(inflater, container, false)
        // Passing this ties the pages to this fragment's child fragment manager and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TITLES.size

            // Any position other than 0 gives the book shop, so a third title would show a second
            // book shop page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) BookshelfFragment() else BookShopFragment()
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        return binding.root
    }

    companion object {
        private val TITLES = arrayOf("书架", "书城")
    }
}
