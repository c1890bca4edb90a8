/*
 * Shows one book's detail page as a paged list, with a side drawer holding its chapter catalog.
 * getBookDetail feeds paging data from the view model into BookdetailAdapter, and the load-state
 * listener turns each load's outcome into the progress, error and pull-to-refresh UI. When the
 * view model's book data arrives, the observer stores the name for the scrolling title, writes a
 * browse-history row and sets the shelf button from the local bookshelf table. The catalog is
 * fetched lazily when the drawer opens or on refresh, and is kept in viewModel.chapters.
 * onCreateView must build the adapter before the first getBookDetail call, since the collector
 * submits into it.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.databinding.FragmentBookdetailBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import com.pdog.dimension.dp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@AndroidEntryPoint
class BookDetailFragment : Hilt_BookDetailFragment() {

    /**
     * Read on the calling thread through runBlocking in the data observer, and inside a coroutine
     * in onResume.
     */
    @Inject
    lateinit var bookshelfDao: BookshelfDao

    @Inject
    lateinit var exploreHistoryDao: ExploreHistoryDao

    /**
     * Assigned in onCreateView; every listener and the observer use it, so none may run before the
     * view is created.
     */
    lateinit var binding: FragmentBookdetailBinding

    /**
     * Kept so that a new request cancels the previous collection, and two flows never submit into
     * the same adapter.
     */
    private var detailJob: Job? = null

    internal val args by navArgs<BookDetailFragmentArgs>()
    private lateinit var adapter: BookdetailAdapter

    val viewModel by viewModels<BookdetailViewModel>()

    /**
     * Set by the data observer; the scroll listener compares binding.title with it so the title is
     * rebound only when it changes.
     */
    private var bookName: String? = null

    /**
     * Stays null until the first chapter list loads, so the sort click reverses nothing before
     * then.
     */
    private var mCatalogAdapter: CatalogAdapter? = null

    internal fun getBookDetail(type: String) {
        detailJob?.cancel()
        // launchWhenCreated holds the collection while the lifecycle is below CREATED;
        // collectLatest drops a page set still being submitted when a newer one arrives.
        detailJob = lifecycleScope.launchWhenCreated {
            viewModel.getBookdetail(
                GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), args.bookId, GlobalConfig.getUserId()
            ).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    // Approximate vertical scroll offset, derived from the first visible item's height and top
    private fun getScollYDistance(recyclerView: RecyclerView?): Int {
        var position = 0
        var distance = 0
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            position = layoutManager.findFirstVisibleItemPosition()
            if (position == -1) {
                return distance
            } else {
                val itemView = layoutManager.findViewByPosition(position)
                // Assumes every earlier item has the first visible item's height: with position 3,
                // height 200 and top -50, the result is 3*200+50 = 650.
                distance = position * itemView!!.height - itemView.top
            }
        }
        return distance
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // isInit is null only on first creation, so a view rebuilt from the back stack does not
        // show the progress again.
        if (isInit == null) {
            isInit = true
            showProgress()
        }
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBookdetailBinding.inflate(inflater, container, false);
        binding.setBackClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
        binding.setScrollTopClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // findViewById on the list returns only a bound row, so these views are null once
                // the preview row has been recycled, and the safe calls then skip them.
                val tvChapterContent =
                    view!!.findViewById<RecyclerView>(R.id.recyclerView)
                        ?.findViewById<TextView>(R.id.tv_chapter_content)
                val tvShowAll = view!!.findViewById<RecyclerView>(R.id.recyclerView)
                    ?.findViewById<TextView>(R.id.tv_show_all)

                val maskView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
                    ?.findViewById<View>(R.id.chapter_content_mask)
                maskView?.visibility = View.VISIBLE
                // Position 2 is the same index at which the scroll listener shows this button.
                view!!.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(2)
                // Collapses the preview back to 7 lines under the mask and restores the expand
                // label and down arrow, then hides the button.
                tvChapterContent?.maxLines = 7
                tvShowAll?.text = "展开全部内容"
                tvShowAll?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    requireContext().resources.getDrawable(R.drawable.filter_arrow_down_gray),
                    null
                )

                binding.setIsShow(false)
                binding.executePendingBindings();
            }
        })
        // The adapter order and the label are flipped together, so the label names the order shown.
        binding.tvSort.setOnClickListener {
            mCatalogAdapter?.reverse()
            setSortUi()
        }
        adapter = BookdetailAdapter(viewModel, this)
        LogUtils.d(args.bookId)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                // A null list means no load has succeeded yet, so opening the drawer retries it.
                if (viewModel.chapters.value == null) {
                    binding.progressCatalog.visibility = View.VISIBLE
                    loadChapterList()
                }
                // The icon follows the label in the same way as setSortUi: "倒序" gets the nav icon,
                // and "正序" gets the pos icon.
                val isNav =
                    ("倒序" == binding.tvSort.text)
                binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(if (isNav) R.drawable.ic_read_sort_nav else R.drawable.ic_read_sort_pos),
                    null,
                    null,
                    null
                )
            }

            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerStateChanged(newState: Int) {}
        })
        binding.recyclerView.adapter = adapter

        // Stays transparent until the scroll listener finds the header scrolled away.
        binding.setTopbarColor(R.color.transparent)
        // Adds the book on the server and in the local shelf, then relabels the button.
        binding.setAddBookshelfClickListener(BookDetailOnClickListener(binding, this))
        binding.setClickProxy(ClickProxy())
        binding.smartRefreshLayout.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped by the load-state listener, not here; the
            // catalog reloads even when the drawer is closed.
            getBookDetail("1")
            loadChapterList()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollYHeight = getScollYDistance(recyclerView)
                val childView = recyclerView.getChildAt(0)
                val header = childView?.findViewById<View>(R.id.rl_header)
                if (header != null) {
                    // With a 300px header and 21dp = 63px at density 3, the title appears once the
                    // offset reaches 237px.
                    if (scrollYHeight >= header.height - 21.dp) {
                        if (binding.title != bookName) {
                            binding?.setTitle(bookName)
                            binding.setTopbarColor(R.color.black_4A4A4A)
                            binding.executePendingBindings();
                        }
                    } else {
                        if (binding.title == bookName) {
                            binding.setTitle("")
                            binding.setTopbarColor(R.color.transparent)
                            binding.executePendingBindings();
                        }
                    }
                }
                val tvShowAll = recyclerView.findViewById<TextView>(R.id.tv_show_all)
                // With no expand row bound, an already visible button is hidden; otherwise the
                // method returns without rebinding.
                if (tvShowAll == null) {
                    if (binding.ivScrollToTop.visibility == View.VISIBLE) {
                        binding.setIsShow(false)
                    } else {
                        return
                    }
                } else {
                    // dy of 0 comes from layout passes, not from user scrolling, so it is ignored.
                    if (dy == 0) {
                        return
                    }
                    if (!tvShowAll.text.contains("继续阅读")) {
                        return
                    }
                    val firstVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The button shows exactly while item 2 is the first visible one, and only
                    // while the row's label contains "继续阅读".
                    binding.setIsShow(firstVisiblePosition == 2)
                }

                binding.executePendingBindings();
            }
        })
        getBookDetail("1")
        viewModel.data.observe(viewLifecycleOwner) {
            it?.let {
                bookName = it.name
                // The visit goes into the user's browse history (one row per book, the latest time).
                lifecycleScope.launch(Dispatchers.IO + exceptionHandler()) {
                    exploreHistoryDao.insertAll(listOf(ExploreHistory(it.id.toString(), GlobalConfig.getUserId(), it.name, System.currentTimeMillis())))
                }
                // A null id gives null through the safe call, which TextUtils.isEmpty treats as
                // empty.
                if (TextUtils.isEmpty(it.bookshelfId) && TextUtils.isEmpty(it.id?.toString())) {
                    binding.setShowShelf(false)
                } else {
                    // getAdded returning 1 means the book is already on the shelf. isAdded is set
                    // on the live value without posting a new one. Room reads off the main thread,
                    // so the check runs on IO while the observer waits for it.
                    if (runBlocking(Dispatchers.IO) { bookshelfDao.getAdded(it.bookshelfId, it.id?.toString()) } == 1) {
                        viewModel.data.value?.isAdded = 1
                        binding.setShowShelf(false)
                        binding.setAdded(true)
                    } else {
                        viewModel.data.value?.isAdded = 0
                        // The shelf button shows only for a non-null, nonzero id; a null id
                        // becomes 0 and hides it.
                        binding.setShowShelf((viewModel.data.value?.id ?: 0).toLong() != 0L)
                        binding.setAdded(false)
                    }
                }
                binding.executePendingBindings();
            }
        }
        // Loading sets isLoading, so the Error and NotLoading branches hide the progress and set
        // the error view once per load, while finishRefresh runs on every such state.
        adapter.addLoadStateListener { it ->
            when (val refreshState = it.refresh) {
                is LoadState.Error -> {
                    if (isLoading) {
                        isLoading = false
                        dismissProgress()
                        binding.setIsErrorShow(true)
                        binding.executePendingBindings();
                    }
                    binding.smartRefreshLayout.finishRefresh()
                    PagingAdapterLoadStateHandler.handleLoadStateError(refreshState)

                }
                is LoadState.NotLoading -> {
                    if (isLoading) {

                        isLoading = false
                        // A successful load with no rows still shows the error view.
                        if (adapter.itemCount == 0) {
                            binding.setIsErrorShow(true)
                        } else {
                            binding.setIsErrorShow(false)
                        }
                        binding.executePendingBindings();
                        dismissProgress()
                    }
                    binding.smartRefreshLayout.finishRefresh()
                }
                is LoadState.Loading -> {
                    isLoading = true
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the shelf state on each resume, which covers a book added elsewhere. It sets
        // isAdded on the current value only and does not rebind the button.
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler()) {
            if (viewModel.data.value != null) {
                val book = bookshelfDao.getBook(viewModel.data.value?.id.toString())
                if (book != null) {
                    viewModel.data.value?.isAdded = 1
                } else {
                    viewModel.data.value?.isAdded = 0
                }
            }
        }
    }

    /**
     * Flips the label between "倒序" and "正序" and sets the icon that matches the new label. It
     * leaves the adapter alone, so callers pair it with reverse when the order must change too.
     */
    private fun setSortUi() {
        var sort = binding.tvSort.text
        val isNav =
            ("倒序" == sort)
        sort = if (isNav) "正序" else "倒序"
        binding.tvSort.text = sort
        binding.tvSort.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resources.getDrawable(if (isNav) R.drawable.ic_read_sort_pos else R.drawable.ic_read_sort_nav),
            null,
            null,
            null
        )

    }

    /**
     * Bound into the layout as its click handlers.
     */
    inner class ClickProxy {
        fun readClick(action: Int) {
            lifecycleScope.launch(Dispatchers.Main + exceptionHandler()) {
                // Action 0 opens the latest chapter; any other action opens with an empty chapter
                // id at position 0.
                goToRead("", 0, action == 0)
            }
        }

        fun retry() {
            getBookDetail("1")
        }
    }

    private fun goToRead(
        chapterId: String, chapterPosition: Int, isLastedChapter: Boolean
    ) {
        // The reader is always opened for the book id from the navigation args.
        ReadActivity.start(
            requireContext(),
            args.bookId,
            chapterId,
            chapterPosition,
            isLastedChapter
        )
    }

    /**
     * The first call builds the adapter, its click handler and a vertical layout manager. Later
     * calls swap in the new list and redraw every row.
     */
    internal fun initCatalogAdapter(chapters: List<ChapterBean>) {
        if (mCatalogAdapter == null) {
            mCatalogAdapter = CatalogAdapter(chapters)
            mCatalogAdapter?.setOnItemClickListener(object :
                CatalogAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The row shows the adapter's chapter at this position, in either order and
                    // from whichever load the adapter holds now.
                    val chapter = mCatalogAdapter!!.chapters[position]
                    // Rows with a non-positive id are only logged, and the drawer stays open.
                    if (chapter.chapterId > 0) {
                        switchDrawer(false)
                        goToRead(chapter.chapterId.toString(), 0, false)
                    } else {
                        LogUtils.e("", "target chapter is null or chapter id is empty...")
                    }
                }
            })
            binding.rvCatalog.adapter = mCatalogAdapter
            val layoutManager: LinearLayoutManager = object : LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            ) {}
            binding.rvCatalog.layoutManager = layoutManager
        } else {
            mCatalogAdapter?.setChapters(chapters)
            mCatalogAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadChapterList() {

        // Runs on the main thread; getChapterList suspends for the fetch, and both the page
        // progress and the catalog spinner are cleared whatever the outcome.
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler()) {
            var list: List<ChapterBean>? = null
            showProgress()
            // A failed fetch gives null.
            list = runCatching { viewModel.getChapterList(args.bookId) }.getOrNull()
            dismissProgress()
            binding.progressCatalog.visibility = View.GONE
            if (list == null) {
                // On failure chapters stays null, so the next drawer open or switchDrawer(true)
                // fetches again.
                return@launch
            }
            // Cached so that later drawer opens reuse it instead of refetching.
            viewModel.chapters.value = list
            initCatalogAdapter(list)
            // A loaded list is in its original order, which the label "倒序" goes with (a refresh
            // after a reverse included).
            if ("倒序" != binding.tvSort.text) setSortUi()
        }
    }

    /**
     * Opens or closes the start drawer. Asking for the state it is already in does nothing, except
     * that showing still starts a catalog load if none has succeeded.
     */
    fun switchDrawer(show: Boolean) {
        if (show) {
            if (viewModel.chapters.value == null) {
                loadChapterList()
            }
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                return
            }
            binding.drawerLayout.openDrawer(Gravity.START)
        } else {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                return
            }
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
    }
}
