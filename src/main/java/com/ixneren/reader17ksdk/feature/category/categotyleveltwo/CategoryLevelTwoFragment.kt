/*
 * Shows one category's books as a paged list that follows the filter view. onCreateView reads the
 * arguments and wires the adapter with a load-state footer and refresh triggers. It then starts
 * one collection that restarts the book flow whenever the filter map changes. The error page and
 * pull-to-refresh state come from the same load-state watcher the category grid uses.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentCategoryLevelTwoBinding
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.feature.search.SearchBookAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * A category's books (arguments categoryId and categoryName), loaded page by page with a retry
 * footer, under the filter view; another filter loads the list again. A failed first load shows
 * the error page; retry or pulling down loads it again.
 */
@AndroidEntryPoint
class CategoryLevelTwoFragment : Hilt_CategoryLevelTwoFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentCategoryLevelTwoBinding

    /**
     * Unlike the category grid's, this view model belongs to the fragment itself, not to a parent.
     */
    private val viewModel by viewModels<CategoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryLevelTwoBinding.inflate(inflater, container, false)
        // requireArguments throws if no arguments were set. A missing categoryId becomes an empty
        // id, which is passed on as is.
        val categoryId = requireArguments().getString("categoryId").orEmpty()
        binding.setCategoryName(requireArguments().getString("categoryName"))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = SearchBookAdapter()
        // The recycler shows the footer-wrapped adapter, while refresh and load-state watching act
        // on the inner adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.setClick { adapter.refresh() }
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) { failed ->
            binding.setIsErrorShow(failed && adapter.itemCount == 0)
        }
        // Seeded with the filter view's current map, so the first load uses its initial filters
        // without waiting for a change.
        val filters = MutableStateFlow(binding.categoryFilterView.queryMap)
        // StateFlow drops a map equal to the current one, so choosing the same filters again does
        // not reload.
        binding.categoryFilterView.setOnFilterChangedListener { filters.value = it }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the running book collection when a new map arrives. For
            // example, switching filters mid-load abandons the old pages and submits the new list.
            filters.collectLatest { queryMap ->
                viewModel.getCategoryLevelTwoBookList(categoryId, queryMap).collectLatest { adapter.submitData(it) }
            }
        }
        return binding.root
    }
}
