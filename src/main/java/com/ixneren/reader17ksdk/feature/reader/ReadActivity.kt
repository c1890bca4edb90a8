/*
 * Reads the book id and opening position from the intent, loads the catalogue through the view
 * model, then builds a reader view in the engine and supplies chapter text to it on demand. Menu,
 * setting and voice bars sit over the reader, and their callbacks write preferences and then
 * repaint, reload or rebuild the view. A main-thread handler times the periodic dialog ad and the
 * voice stop timer. openReader must run after the catalogue is stored, because it builds its
 * chapter list from it.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader.lib.reader.core.ChapterHelper
import com.ixneren.reader.lib.reader.core.ReaderClient
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.view.ILockView
import com.ixneren.reader.lib.reader.view.ReaderView
import com.ixneren.reader.lib.reader.view.horizontal.PaperView
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity
import com.ixneren.reader17ksdk.utils.voice.VoiceManager
import com.ixneren.reader17ksdk.views.reader.BottomMenuBar
import com.ixneren.reader17ksdk.views.reader.BottomSettingBar
import com.ixneren.reader17ksdk.views.reader.TopMenuBar
import com.ixneren.reader17ksdk.views.reader.VoiceControllerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The reading screen. It opens the book at a chapter and progress in the reader engine: a PaperView
 * (curl, cover or no page animation) or, in the scroll mode, the vertical scroll view. The menus
 * change the reader's settings, which the engine reads back; a tap in the middle of the page shows
 * them. The host's ads come as a dialog at the intervals the ad configuration stored and as a screen
 * ad once some chapters are read; without an ad, nothing shows.
 */
@AndroidEntryPoint
class ReadActivity : Hilt_ReadActivity() {

    companion object {
        /** The stand-in's code for a chapter only subscribers may read. */
        private const val CODE_LOCKED = 1004
        /**
         * Scene modes written by the night-mode switch and passed to the preferences unchanged.
         */
        private const val SCENE_DAY = 0x00011001
        private const val SCENE_NIGHT = 0x00011002
        /**
         * Page modes as the preferences store them. PAGER_PAGES is also the default when none is
         * stored, so without a saved choice the reader is a PaperView.
         */
        private const val PAGER_SCROLL = 1
        private const val PAGER_PAGES = 2
        /**
         * Font size bounds; the size moves between them in steps of 2.
         */
        private const val MIN_FONT_SIZE = 12
        private const val MAX_FONT_SIZE = 32

        /**
         * Opens bookId at chapterId and progress. Without a chapter, isLastedChapter opens the
         * chapter and progress the shelf saved (else the first chapter); the listen button's call,
         * without it, opens the first chapter and reads it aloud.
         */
        fun start(
            context: Context,
            bookId: String,
            chapterId: String,
            progress: Int,
            isLastedChapter: Boolean = false
        ) {
            // These extra keys must match the ones onCreate reads.
            context.startActivity(
                Intent(context, ReadActivity::class.java)
                    .putExtra("bookId", bookId)
                    .putExtra("chapterId", chapterId)
                    .putExtra("progress", progress)
                    .putExtra("isLastedChapter", isLastedChapter)
            )
        }
    }

    /**
     * Lazy, so the provider is first asked for it in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ReadViewModel::class.java) }
    private val prefs = TangYuanSharedPrefUtils.getInstance()
    private lateinit var bookId: String
    private lateinit var container: FrameLayout
    private lateinit var drawer: DrawerLayout
    private lateinit var topMenuBar: TopMenuBar
    private lateinit var bottomMenuBar: BottomMenuBar
    private lateinit var settingBar: BottomSettingBar
    private lateinit var voiceView: VoiceControllerView
    private var readerView: ReaderView? = null
    private var catalogAdapter: CatalogAdapter? = null
    /**
     * Whether the catalogue lists the last chapter first. It is kept apart from the adapter so
     * that a catalogue built later starts in the same order.
     */
    private var catalogReversed = false
    /**
     * One main-looper handler runs both timed tasks below. Each task is removed by identity, so
     * the same Runnable objects must be used for posting and removing.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Ends voice reading when the sleep timer set in the voice controller runs out.
     */
    private val stopVoice = Runnable { VoiceManager.getInstance(this).exitVoiceRead(true) }
    private val dialogAd = Runnable { showDialogAd() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read)
        bookId = intent.getStringExtra("bookId") ?: ""
        // Stored in the view model before the view model calls below run.
        viewModel.mBookId.value = bookId
        container = findViewById<FrameLayout>(R.id.fl_reader)!!
        drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        topMenuBar = findViewById<TopMenuBar>(R.id.top_menu_bar)!!
        bottomMenuBar = findViewById<BottomMenuBar>(R.id.bottom_menu_bar)!!
        settingBar = findViewById<BottomSettingBar>(R.id.bottom_setting_bar)!!
        voiceView = findViewById<VoiceControllerView>(R.id.voice_controller_view)!!
        val callBacks = ReaderClient.getInstance().callBackContainer
        callBacks.setOnLockViewDrawCallBack { LockView(it) }
        // When the engine reports the book finished, the end page opens with the id the engine
        // passes.
        callBacks.setOnReadCompleteCallBack { startActivity(Intent(this, BookEndPageActivity::class.java).putExtra("bookId", it)) }
        initMenus()
        applyBrightness()
        // When voice reading exits, the voice controller hides.
        VoiceManager.getInstance(this).onExit = { voiceView.visibility = View.GONE }
        lifecycleScope.launch(exceptionHandler()) {
            viewModel.checkInBookShelf()
            // runCatching turns a failed request into null, so a failure and an empty catalogue
            // both end in the toast and finish.
            val chapters = runCatching { viewModel.getChapterList(bookId) }.getOrNull()
            if (chapters.isNullOrEmpty()) {
                toast("目录加载失败")
                finish()
                return@launch
            }
            viewModel.mChapterBeanList.value = chapters
            var chapterId = intent.getStringExtra("chapterId") ?: ""
            var progress = intent.getIntExtra("progress", 0)
            // No chapter and no isLastedChapter flag means the listen button's call. The reader
            // opens with the intent's values and then reads aloud.
            val listen = chapterId.isEmpty() && !intent.getBooleanExtra("isLastedChapter", false)
            // Otherwise a missing chapter takes the shelf's saved chapter and progress. A book not
            // on the shelf gets an empty id and progress 0.
            if (chapterId.isEmpty() && !listen) {
                val shelfBook = viewModel.respository.getShelfBook(bookId)
                chapterId = shelfBook?.chapterId?.toString() ?: ""
                progress = shelfBook?.progress ?: 0
            }
            // Must come before openVoice, which reads aloud from readerView and does nothing while
            // readerView is null.
            openReader(chapterId, progress)
            if (listen) {
                openVoice()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the countdown at the first interval: 5 minutes (300000 ms) unless
        // the setting is stored. Pausing removes the countdown, so no dialog ad comes while the
        // screen is away.
        handler.postDelayed(dialogAd, prefs.getLong("readerFirstDialogAdInterval", 5 * 60 * 1000L))
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(dialogAd)
    }

    override fun onDestroy() {
        // The stop timer is dropped first so it cannot fire after voice reading ends here.
        handler.removeCallbacks(stopVoice)
        VoiceManager.getInstance(this).exitVoiceRead(false)
        super.onDestroy()
    }

    /**
     * Puts a new reader view, of the kind the page mode says, at chapterId and progress (a position
     * in the chapter's layout) of the book's catalogue.
     */
    private fun openReader(chapterId: String?, progress: Int) {
        // Voice reading is stopped before the old view is freed and removed, because it reads from
        // that view.
        VoiceManager.getInstance(this).exitVoiceRead(true)
        readerView?.freeMemory()
        container.removeAllViews()
        // Scroll mode gives YViewBiz; any other stored type, including the default, gives
        // PaperView.
        val view = if (prefs.getReaderPagerType(PAGER_PAGES) == PAGER_SCROLL) YViewBiz(this) else PaperView(this)
        container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.setOnRectClickCallback(object : ReaderView.OnRectClickCallback {
            override fun nextPageRectClick() = hideMenu()
            override fun previousPageRectClick() = hideMenu()
            // The middle tap toggles the menus. isMenuShowing counts the top bar for the main menu
            // because showMenu always shows it together with the bottom bar.
            override fun menuRectClick() = if (isMenuShowing()) hideMenu() else showMenu()
            override fun hideMenu() = this@ReadActivity.hideMenu()
            override fun isMenuShowing() = topMenuBar.isShown || settingBar.isShown || voiceView.isShown
        })
        view.setOnChangedListener(object : ReaderView.OnChangedListener {
            override fun onPageChanged() = refreshProgress()
            override fun onChapterChanged() = refreshProgress()
        })
        // Each time the engine's read-chapters watcher fires, a screen ad is requested.
        view.setReadChaptersWatcher { showScreenAd() }
        // Rebuilt from the catalogue beans on every call, so mChapterList matches the view being
        // built.
        val chapters = ArrayList(viewModel.mChapterBeanList.value.orEmpty().map { Chapter(it.chapterId.toString(), it.chapterName) })
        viewModel.mChapterList.value = chapters
        // The old catalogue adapter holds the previous list. Clearing it makes openCatalog build a
        // new one over the new list.
        catalogAdapter = null
        readerView = view
        // bookId must parse as an Int. Each article the engine loads gets a ChapterHelper that
        // forwards its chapter requests to loadChapter.
        view.loadArticle(bookId.toInt(), chapterId, chapters, progress) { article -> ChapterHelper { chapter, _, _ -> loadChapter(article, chapter) } }
    }

    /** Fetches a chapter's text for the engine: loaded (2), locked (5) or failed (4). */
    private fun loadChapter(article: Article, chapter: Chapter) {
        lifecycleScope.launch {
            // ApiCodeException is caught before Exception so the locked code can be told apart.
            // Any other failure reports the failed status.
            val (status, content) = try {
                2 to viewModel.respository.getChapterContent(bookId, chapter.chapterId).content
            } catch (e: ApiCodeException) {
                (if (e.code == CODE_LOCKED) 5 else 4) to null
            } catch (e: Exception) {
                4 to null
            }
            article.onChapterLoaded(chapter, status, content)
        }
    }

    private fun showMenu() {
        // While reading aloud, a middle tap shows only the voice controller.
        if (VoiceManager.getInstance(this).isReading) {
            voiceView.visibility = View.VISIBLE
        } else {
            topMenuBar.visibility = View.VISIBLE
            bottomMenuBar.visibility = View.VISIBLE
            refreshProgress()
        }
    }

    private fun hideMenu() {
        topMenuBar.visibility = View.GONE
        bottomMenuBar.visibility = View.GONE
        settingBar.visibility = View.GONE
        voiceView.visibility = View.GONE
    }

    /** The chapter seek bar shows the chapter being read. */
    private fun refreshProgress() {
        val chapters = viewModel.mChapterList.value ?: return
        // The seek bar's maximum is the last index, so 50 chapters give 49. A current chapter not
        // in the list (index -1) shows as 0.
        bottomMenuBar.refreshStatus(chapters.size - 1, chapters.indexOf(readerView?.currentChapter).coerceAtLeast(0))
    }

    private fun openVoice() {
        hideMenu()
        voiceView.visibility = View.VISIBLE
        readerView?.let { VoiceManager.getInstance(this).startVoiceRead(it) }
    }

    private fun initMenus() {
        topMenuBar.setClickListener(object : TopMenuBar.ClickListener {
            override fun back() = onBackPressed()
            override fun more() = addToShelf()
        })
        bottomMenuBar.setCallBack(object : BottomMenuBar.CallBack {
            override fun directory() = openCatalog()
            override fun nightMode(isNight: Boolean) {
                // The scene is saved first, and then repaint makes the view draw with it.
                prefs.setSceneMode(if (isNight) SCENE_NIGHT else SCENE_DAY)
                readerView?.repaint()
            }

            override fun setting() {
                bottomMenuBar.visibility = View.GONE
                settingBar.visibility = View.VISIBLE
            }

            override fun chapterChanged(isRequest: Boolean, isNext: Boolean) {
                if (isNext) readerView?.loadNextChapter() else readerView?.loadPreChapter()
            }

            override fun chapterChangedBySeek(isRequest: Boolean, progress: Int, isStop: Boolean, isDirect: Boolean) {
                val chapter = viewModel.mChapterList.value?.getOrNull(progress)
                // progress is an index into the chapter list. An index past the end, or a change
                // not marked direct, is ignored.
                if (!isDirect || chapter == null) return
                // While dragging, only the label shows the chapter name. On release, the reader
                // jumps to that chapter's start.
                if (isStop) readerView?.jumpChapter(chapter.chapterId, 0) else bottomMenuBar.setReaderProgress(chapter.chapterName, true)
            }

            override fun openVoice() = this@ReadActivity.openVoice()
        })
        val fontSize = prefs.getFontSize(20)
        settingBar.setFontSize(fontSize)
        // The buttons are disabled at the bounds: size 12 disables reduce and 32 disables enlarge.
        settingBar.setReduceFontSize(fontSize > MIN_FONT_SIZE)
        settingBar.setEnlargeFontSize(fontSize < MAX_FONT_SIZE)
        settingBar.setAnim(
            if (prefs.getReaderPagerType(PAGER_PAGES) == PAGER_SCROLL) R.id.rb_sx
            else when (prefs.getReaderPagerAnim(34)) { 35 -> R.id.rb_fg; 33 -> R.id.rb_noanim; else -> R.id.rb_fz }
        )
        val brightness = prefs.getBrightness(-1)
        // A negative stored brightness means follow the system, and -1 is also the default.
        settingBar.setFollowSystem(brightness < 0)
        // While the system's brightness is followed, the bar waits at the middle.
        settingBar.setBrightness(if (brightness < 0) 50 else brightness)
        settingBar.setCallBack(object : BottomSettingBar.CallBack {
            override fun brightnessChanged(progress: Int, isFromUser: Boolean, follow: Boolean) {
                // Only user moves made while not following the system are saved. Programmatic
                // moves and moves while following change nothing.
                if (isFromUser && !follow) {
                    prefs.setBrightness(progress)
                    applyBrightness()
                }
            }

            override fun fontSizeChanged(increase: Boolean) {
                // Steps by 2 and clamps: 20 becomes 22, while 32 + 2 = 34 stays 32. reload then
                // lays out the pages at the new size.
                val size = (prefs.getFontSize(20) + if (increase) 2 else -2).coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
                prefs.setFontSize(size)
                settingBar.setReduceFontSize(size > MIN_FONT_SIZE)
                settingBar.setEnlargeFontSize(size < MAX_FONT_SIZE)
                readerView?.reload(false, 0)
            }

            override fun followSystemBrightness(isChecked: Boolean) {
                // Unchecking saves the bar's current position as the brightness, so the screen
                // matches what the bar shows.
                prefs.setBrightness(if (isChecked) -1 else findViewById<SeekBar>(R.id.seek_read_menu_brightness_bar)!!.progress)
                applyBrightness()
            }

            override fun onAnimChanged(type: Int, anim: Int) {
                prefs.setReaderPagerAnim(anim)
                // The animation is always saved. The reader is rebuilt at the same chapter and
                // progress only when the mode switches between scroll and pages.
                if (type != prefs.getReaderPagerType(PAGER_PAGES)) {
                    prefs.setReaderPagerType(type)
                    openReader(readerView?.currentChapterID, readerView?.progress ?: 0)
                }
            }

            override fun fontTypeChanged(typeName: String) {
                readerView?.reload(false, 0)
            }
        })
        // A new timer replaces any pending stop. The timer is in milliseconds, and zero or less
        // leaves no stop scheduled.
        voiceView.setCallBack { timer ->
            handler.removeCallbacks(stopVoice)
            if (timer > 0) handler.postDelayed(stopVoice, timer.toLong())
        }
        val sort = findViewById<TextView>(R.id.tv_catalog_sort)!!
        sort.setOnClickListener {
            // The flag toggles even when there is no adapter yet, so the next catalogue built
            // opens in the new order.
            catalogAdapter?.reverse()
            catalogReversed = !catalogReversed
            sort.text = if (catalogReversed) "正序" else "倒序"
        }
    }

    /** The brightness setting: 0 to 100, or the system's. */
    private fun applyBrightness() {
        val brightness = prefs.getBrightness(-1)
        window.attributes = window.attributes.apply {
            // Values 0 to 100 map to 0f to 1f, so 50 gives 0.5f. BRIGHTNESS_OVERRIDE_NONE hands
            // control back to the system.
            screenBrightness = if (brightness < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else brightness / 100f
        }
    }

    private fun openCatalog() {
        hideMenu()
        val chapters = viewModel.mChapterList.value ?: return
        val recyclerView = findViewById<RecyclerView>(R.id.rv_catalog)!!
        // The adapter is built once per reader view and then reused; openReader clears it when the
        // view is rebuilt.
        val adapter = catalogAdapter ?: CatalogAdapter(chapters).also { adapter ->
            if (catalogReversed) adapter.reverse()
            adapter.setOnItemClickListener { pos ->
                val chapter = chapters[if (catalogReversed) chapters.size - 1 - pos else pos]
                drawer.closeDrawer(GravityCompat.START)
                readerView?.jumpChapter(chapter.chapterId, 0)
            }
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
            catalogAdapter = adapter
        }
        // Marks the current chapter and scrolls to the position that setCurrentChapter returns.
        recyclerView.scrollToPosition(adapter.setCurrentChapter(readerView?.currentChapter))
        drawer.openDrawer(GravityCompat.START)
    }

    /** Saves the book to the shelf at the chapter and progress being read. */
    private fun addToShelf() {
        val view = readerView ?: return
        // A book already on the shelf is not added again. The flag is set after a successful add,
        // so a second tap gets the toast.
        if (viewModel.mInBookShelf.value == true) {
            toast("已在书架")
            return
        }
        lifecycleScope.launch(exceptionHandler()) {
            if (viewModel.addBookShelf(view.currentChapterID ?: "", view.progress)) {
                viewModel.mInBookShelf.value = true
                toast("已加入书架")
            } else {
                toast("加入书架失败")
            }
        }
    }

    /** The periodic dialog ad; the next one comes readerDialogAdInterval later. */
    private fun showDialogAd() {
        // Rescheduled before the dialog is built, so the cycle continues whether or not an ad
        // comes: every 30 minutes (1800000 ms) unless the setting is stored.
        handler.postDelayed(dialogAd, prefs.getLong("readerDialogAdInterval", 30 * 60 * 1000L))
        val dialog = Dialog(this)
        val adContainer = FrameLayout(this)
        dialog.setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(adContainer)
            addView(Button(context).apply {
                text = "继续阅读"
                // The ad provider decides what the button does and is handed dismiss to call.
                setOnClickListener { IxneRenReaderApplication.adProvider.onAdDialogPositiveClick(dialog) { dialog.dismiss() } }
            })
        })
        // adReceiver shows the dialog only if the provider answers with success.
        IxneRenReaderApplication.adProvider.getReaderDialogAd(adContainer, adReceiver(dialog, adContainer), dialog)
    }

    /** The screen ad, asked for as the reader reaches new chapters. */
    private fun showScreenAd() {
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val adContainer = FrameLayout(this)
        dialog.setContentView(adContainer)
        IxneRenReaderApplication.adProvider.getReaderScreenAd(adContainer, adReceiver(dialog, adContainer), dialog)
    }

    /** Shows the dialog once the host answers with an ad; "no ad" leaves the reader as it is. */
    private fun adReceiver(dialog: Dialog, adContainer: FrameLayout) = OnAdViewReceiver { success, adView ->
        runOnUiThread {
            // The answer is handled on the UI thread whatever thread it comes from, and a
            // finishing activity shows nothing.
            if (success && !isFinishing) {
                // Adding a view that already has a parent throws, so only a detached ad view is
                // added.
                if (adView != null && adView.parent == null) adContainer.addView(adView)
                dialog.show()
            }
        }
    }

    /** Drawn over a locked chapter's page. */
    private class LockView(context: Context) : TextView(context), ILockView {
        init {
            gravity = Gravity.CENTER
            text = "本章为VIP章节，订阅后即可阅读"
            setTextColor(Color.parseColor("#F14C36"))
            textSize = 16f
        }
    }
}
