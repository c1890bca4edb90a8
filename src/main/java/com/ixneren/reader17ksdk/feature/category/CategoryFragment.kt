/*
 * Shows the category grid as a Paging list. onCreateView wires the adapter, the refresh triggers
 * and the load-state watcher. It then collects the paging flow for as long as the view exists,
 * handing each PagingData to the adapter.
 */
package com.ixneren.reader17ksdk.feature.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentCategoryBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * The book shop's category page: a two-column grid of categories; a tapped category opens its book
 * list (/home/category_two_level). A failed load shows the error page; retry or pulling down loads
 * it again. Not a Hilt fragment: its view model comes from the book shop that holds it.
 */
class CategoryFragment : Fragment() {

    /**
     * The view model belongs to the parent fragment and is made by its factory, so the pages under
     * that parent share one CategoryViewModel. requireParentFragment throws if this fragment has
     * no parent.
     */
    private val viewModel by viewModels<CategoryViewModel>(
        { requireParentFragment() },
        { requireParentFragment().defaultViewModelProviderFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        val adapter = CategoryAdapter()
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.setClick { adapter.refresh() }
        // The error page appears only when a refresh failed and nothing is listed. If earlier
        // items are still shown, a failure leaves them visible.
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) { failed ->
            binding.setIsErrorShow(failed && adapter.itemCount == 0)
        }
        // Tied to the view's lifecycle, so a recreated view starts a new collection and the old
        // one is cancelled with the old view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops a pending submitData when a newer PagingData arrives.
            viewModel.getCategoryList().collectLatest { adapter.submitData(it) }
        }
        return binding.root
    }
}
