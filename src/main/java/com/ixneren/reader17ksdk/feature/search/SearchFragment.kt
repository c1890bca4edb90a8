/*
 * Switches the search page among its default, suggestion and result blocks from the box's text,
 * and feeds one SearchBookAdapter from the view model's paged search. searchKey holds the last
 * searched text: search sets it and the text watcher compares against it. That comparison is how
 * the watcher tells a box set by search from typing. History and guess-you-like reload by calling
 * the view model, whose LiveData observers rebuild the tag layouts.
 */
package com.ixneren.reader17ksdk.feature.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.FragmentSearchBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.views.flowlayout.FlowLayout
import com.ixneren.reader17ksdk.views.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The search page. With an empty box it shows guess-you-like books (换一换 pages through them; a
 * tapped one opens its detail page) and the search history, newest first (a tapped entry is
 * searched again; the bin clears it). Typing shows suggestions; a suggestion or the keyboard's
 * search key searches, and the results load page by page with a retry footer.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentSearchBinding

    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Created with the fragment, not its view, so a recreated view gets the same adapter and its
     * loaded pages.
     */
    private val adapter = SearchBookAdapter()

    /**
     * The collection feeding the adapter; each new search cancels it, so an older query's pages
     * stop arriving.
     */
    private var searchJob: Job? = null

    private var suggestJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { onBackPressed() }
        // The footer row, added by withLoadStateFooter, shows the load state of pages appended at
        // the end.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        PagingAdapterLoadStateHandler.watchRefresh(adapter, binding.smartRefreshLayout) {}
        // Suggestions call search itself, so a tapped suggestion fills the box and searches like
        // the keyboard's search key.
        val suggestions = WordAdapter(::search)
        binding.rvAssociative.adapter = suggestions
        viewModel.associAtiveList.observe(viewLifecycleOwner) { list ->
            suggestions.words = list.mapNotNull { it.value }
        }
        viewModel.guessYouLikeList.observe(viewLifecycleOwner) { books ->
            val guess = SearchGuessYouLikeAdapter(books)
            binding.flowGuess.setAdapter(guess)
            binding.flowGuess.setOnTagClickListener {
                ARouter.getInstance().build("/home/book_detail_page")
                    .withLong("bookId", guess.getItem(it).bookId).navigation(requireContext())
            }
            binding.setInterestChangeClickListener { guess.change() }
        }
        viewModel.historyList.observe(viewLifecycleOwner) { history ->
            val words = history.mapNotNull { it.value }.reversed()
            binding.flowHistory.setAdapter(WordTags(words))
            binding.flowHistory.setOnTagClickListener { search(words[it]) }
        }
        binding.ivClearHistory.setOnClickListener {
            // Delete and reload run one after the other in one coroutine, so the reload reads the
            // emptied history.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.deleteAllSearchHistory()
                viewModel.findAllSearchHistory()
            }
        }
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so " a " searches "a".
                search(view.text.toString().trim())
            }
            true
        }
        binding.etSearch.doAfterTextChanged { text ->
            val name = text.toString()
            // Three cases: an empty box, text differing from the last search, and text equal to
            // it, which changes nothing.
            when {
                name.isEmpty() -> {
                    // Clearing searchKey means that typing the last searched text again shows
                    // suggestions instead of being taken for the box set by search.
                    viewModel.searchKey.value = name
                    show(binding.llDefault)
                    // History is read again each time the box empties.
                    viewLifecycleOwner.lifecycleScope.launch { viewModel.findAllSearchHistory() }
                }
                // The box shows the searched text: the results stay.
                name != viewModel.searchKey.value -> {
                    show(binding.rvAssociative)
                    // Only the request for the newest text stays running.
                    suggestJob?.cancel()
                    suggestJob = viewLifecycleOwner.lifecycleScope.launch(exceptionHandler()) {
                        viewModel.getAssocActiveList(name)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler()) { viewModel.getGuessYouLikeList() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.findAllSearchHistory() }
        return binding.root
    }

    /** Searches name (a blank name does nothing) and shows its results. */
    private fun search(name: String) {
        if (name.isBlank()) {
            return
        }
        // Set before setText, so the text watcher that setText triggers finds the box equal to
        // searchKey and keeps the results block instead of showing suggestions.
        viewModel.searchKey.value = name
        // Skipped when the box already holds name, as usually after the keyboard's search key, so
        // the cursor stays where it is.
        if (binding.etSearch.text.toString() != name) {
            binding.etSearch.setText(name)
            binding.etSearch.setSelection(name.length)
        }
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        show(binding.smartRefreshLayout)
        // Set before new data is submitted, so rows bound for this search highlight name.
        adapter.keyWord = name
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels submitData for an older PagingData as soon as the view model
            // emits a newer one.
            viewModel.search(name).collectLatest { adapter.submitData(it) }
        }
    }

    /** Shows one of the page's three blocks: default, suggestions or results. */
    private fun show(block: View) {
        for (view in arrayOf(binding.llDefault, binding.rvAssociative, binding.smartRefreshLayout)) {
            view.isVisible = view == block
        }
    }

    private class WordTags(words: List<String>) : TagAdapter<String>(words) {
        override fun getView(parent: FlowLayout, position: Int, word: String): View = word(parent, word)
    }

    /** The suggestion rows; a tapped row is searched. */
    private class WordAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var words: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = words.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.search_hot_word_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val word = words[position]
            (holder.itemView.findViewById<View>(R.id.book_name_txt) as TextView).text = word
            // word is captured at bind time, so a recycled row always searches the word it shows.
            holder.itemView.setOnClickListener { onClick(word) }
        }
    }

    /**
     * word inflates without a parent, so the inflater ignores the layout root's layout_
     * attributes.
     */
    companion object {
        /** A word's tag, as the guess-you-like tags look. */
        private fun word(parent: View, word: String): View =
            View.inflate(parent.context, R.layout.search_hot_word_item, null).apply {
                (findViewById<View>(R.id.book_name_txt) as TextView).text = word
            }
    }
}
