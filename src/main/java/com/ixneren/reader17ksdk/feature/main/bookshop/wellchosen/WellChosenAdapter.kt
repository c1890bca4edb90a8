/*
 * Turns paged WellChosenData modules into rows. getItemViewType maps each module's moduleType
 * string to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands the module and its books to that holder. Book places read the books by index and get null
 * where the module is short. Book taps go through ClickProxy to the detail route, while the
 * navigation row calls the navigationClick callback the adapter was built with. The diff callback
 * matches modules by type and name.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.databinding.ItemBannerBinding
import com.ixneren.reader17ksdk.databinding.ItemEightBookBinding
import com.ixneren.reader17ksdk.databinding.ItemFiveBookBinding
import com.ixneren.reader17ksdk.databinding.ItemFourBookHorizontalBinding
import com.ixneren.reader17ksdk.databinding.ItemFourBookVerticalBinding
import com.ixneren.reader17ksdk.databinding.ItemImageForBannerBinding
import com.ixneren.reader17ksdk.databinding.ItemNavigationBinding
import com.ixneren.reader17ksdk.databinding.ItemUnkownBinding

/**
 * The well-chosen feed: one row per module, drawn by the module's type (banner, navigation,
 * five_book, four_book_horizontal, eight_book, four_book_vertical); a type it does not know gets an
 * empty row. A tapped book opens its detail page. The navigation buttons call navigationClick with
 * 1 (书架), 2 (分类) or 3 (排行), and the hosting screen turns to that page.
 */
class WellChosenAdapter(private val navigationClick: (Int) -> Unit) :
    PagingDataAdapter<WellChosenData, RecyclerView.ViewHolder>(WellChosenDiffCallback()) {

    /**
     * One stateless proxy is shared by every book holder of this adapter.
     */
    private val clickProxy = ClickProxy()

    override fun getItemViewType(position: Int): Int {
        // A null item falls to TYPE_UNKNOWN, the same as an unknown moduleType.
        return when (getItem(position)?.moduleType) {
            "banner" -> TYPE_BANNER
            "navigation" -> TYPE_NAVIGATION
            "five_book" -> TYPE_FIVE_BOOK
            "four_book_horizontal" -> TYPE_FOUR_BOOK_HORIZONTAL
            "eight_book" -> TYPE_EIGHT_BOOK
            "four_book_vertical" -> TYPE_FOUR_BOOK_VERTICAL
            else -> TYPE_UNKNOWN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type that getItemViewType returns needs a branch here, or its rows fall back
        // to the empty unknown layout.
        return when (viewType) {
            TYPE_BANNER -> BannerViewHolder(ItemBannerBinding.inflate(inflater, parent, false))
            TYPE_NAVIGATION -> NavigationViewHolder(ItemNavigationBinding.inflate(inflater, parent, false))
            TYPE_FIVE_BOOK -> FiveBookViewHolder(ItemFiveBookBinding.inflate(inflater, parent, false))
            TYPE_FOUR_BOOK_HORIZONTAL ->
                FourBookHorizontalViewHolder(ItemFourBookHorizontalBinding.inflate(inflater, parent, false))
            TYPE_EIGHT_BOOK -> EightBookViewHolder(ItemEightBookBinding.inflate(inflater, parent, false))
            TYPE_FOUR_BOOK_VERTICAL ->
                FourBookVerticalViewHolder(ItemFourBookVerticalBinding.inflate(inflater, parent, false))
            else -> UnknownViewHolder(ItemUnkownBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null, and such a position is left unbound.
        val item = getItem(position) ?: return
        // A module with fewer books than places leaves the remaining places without a book.
        val books = item.data.orEmpty()
        // UnknownViewHolder matches no branch, so it is never bound.
        when (holder) {
            is BannerViewHolder -> holder.bind(books)
            is NavigationViewHolder -> holder.bind(books)
            is FiveBookViewHolder -> holder.bind(item, books)
            is FourBookHorizontalViewHolder -> holder.bind(item, books)
            is EightBookViewHolder -> holder.bind(item, books)
            is FourBookVerticalViewHolder -> holder.bind(item, books)
        }
    }

    /**
     * Book taps of the feed's modules (and of the rank page's eight-book module).
     */
    class ClickProxy {
        /** Opens the book's detail page; a place without a book does nothing. */
        fun clickBook(book: BookDTO?) {
            if (book == null) {
                return
            }
            // The book's id travels to the detail route as the "bookId" extra.
            ARouter.getInstance().build("/home/book_detail_page")
                .withLong("bookId", book.bookId)
                .navigation()
        }
    }

    /**
     * Pages of banner pictures; a picture opens its book.
     */
    class BannerViewHolder(private val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(books: List<BookDTO>) {
            // Each bind gives the pager a new adapter over this module's books, so a recycled row
            // never shows another module's pictures.
            binding.viewPager.adapter = BannerAdapter(books)
        }
    }

    /**
     * Nested rather than inner, so it has no reference to the adapter and makes its own
     * ClickProxy.
     */
    private class BannerAdapter(private val books: List<BookDTO>) :
        RecyclerView.Adapter<BannerPageViewHolder>() {
        private val clickProxy = ClickProxy()

        override fun getItemCount(): Int = books.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerPageViewHolder =
            BannerPageViewHolder(ItemImageForBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BannerPageViewHolder, position: Int) {
            val book = books[position]
            holder.binding.setBook(book)
            // Each page's listener captures that page's book, so a tap opens the book whose
            // picture is shown.
            holder.binding.setClickListener(View.OnClickListener { clickProxy.clickBook(book) })
            holder.binding.executePendingBindings()
        }
    }

    private class BannerPageViewHolder(val binding: ItemImageForBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The three navigation buttons: 书架, 分类 and 排行.
     */
    inner class NavigationViewHolder(private val binding: ItemNavigationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(books: List<BookDTO>) {
            // The first three books fill the three buttons, and any missing ones are bound as
            // null.
            binding.setBook1(books.getOrNull(0))
            binding.setBook2(books.getOrNull(1))
            binding.setBook3(books.getOrNull(2))
            // Inside this holder, ClickProxy names the nested NavigationViewHolder.ClickProxy
            // rather than the adapter's, so the buttons reach navigationClick instead of the book
            // detail page.
            binding.setClickProxy(ClickProxy())
            binding.executePendingBindings()
        }

        inner class ClickProxy {
            /** index: 1 书架, 2 分类, 3 排行. */
            fun clickItem(index: Int) {
                // The index goes to the callback unchanged, and the adapter does not check its
                // range.
                navigationClick(index)
            }
        }
    }

    /**
     * One large book (book0) above four covers.
     */
    inner class FiveBookViewHolder(private val binding: ItemFiveBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData, books: List<BookDTO>) {
            binding.setTitle(item.name)
            // The five places read books 0 to 4, so a module with three books binds book3 and
            // book4 as null.
            binding.setBook0(books.getOrNull(0))
            binding.setBook1(books.getOrNull(1))
            binding.setBook2(books.getOrNull(2))
            binding.setBook3(books.getOrNull(3))
            binding.setBook4(books.getOrNull(4))
            binding.setClickProxy(clickProxy)
            binding.executePendingBindings()
        }
    }

    /**
     * Four covers in a row.
     */
    inner class FourBookHorizontalViewHolder(private val binding: ItemFourBookHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData, books: List<BookDTO>) {
            // The module is passed in whole, and here the book places are numbered from 1, so
            // book1 is books[0].
            binding.setData(item)
            binding.setBook1(books.getOrNull(0))
            binding.setBook2(books.getOrNull(1))
            binding.setBook3(books.getOrNull(2))
            binding.setBook4(books.getOrNull(3))
            binding.setClickProxy(clickProxy)
            binding.executePendingBindings()
        }
    }

    /**
     * Eight covers in two rows.
     */
    inner class EightBookViewHolder(private val binding: ItemEightBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData, books: List<BookDTO>) {
            // Gets both the name as the title and the whole module; books[0] to books[7] fill
            // book1 to book8.
            binding.setTitle(item.name)
            binding.setData(item)
            binding.setBook1(books.getOrNull(0))
            binding.setBook2(books.getOrNull(1))
            binding.setBook3(books.getOrNull(2))
            binding.setBook4(books.getOrNull(3))
            binding.setBook5(books.getOrNull(4))
            binding.setBook6(books.getOrNull(5))
            binding.setBook7(books.getOrNull(6))
            binding.setBook8(books.getOrNull(7))
            binding.setClickProxy(clickProxy)
            binding.executePendingBindings()
        }
    }

    /**
     * Four books one below the other.
     */
    inner class FourBookVerticalViewHolder(private val binding: ItemFourBookVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WellChosenData, books: List<BookDTO>) {
            val book1 = books.getOrNull(0)
            val book2 = books.getOrNull(1)
            val book3 = books.getOrNull(2)
            val book4 = books.getOrNull(3)
            binding.setData(item)
            binding.setBook1(book1)
            binding.setBook2(book2)
            binding.setBook3(book3)
            binding.setBook4(book4)
            // The listeners are built here instead of binding a proxy. Each captures its own book,
            // and a null book makes clickBook return at once.
            binding.setClickListener1(View.OnClickListener { clickProxy.clickBook(book1) })
            binding.setClickListener2(View.OnClickListener { clickProxy.clickBook(book2) })
            binding.setClickListener3(View.OnClickListener { clickProxy.clickBook(book3) })
            binding.setClickListener4(View.OnClickListener { clickProxy.clickBook(book4) })
            binding.executePendingBindings()
        }
    }

    /**
     * Holds the empty layout for unknown types, and onBindViewHolder binds nothing to it.
     */
    class UnknownViewHolder(binding: ItemUnkownBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A module is the same item when its type and name are; its content when its books are equal too.
     */
    private class WellChosenDiffCallback : DiffUtil.ItemCallback<WellChosenData>() {
        /**
         * Two modules with the same type and name, for example two "five_book" rows with the same
         * name, count as one item to DiffUtil.
         */
        override fun areItemsTheSame(oldItem: WellChosenData, newItem: WellChosenData): Boolean =
            oldItem.moduleType == newItem.moduleType && oldItem.name == newItem.name

        /**
         * Relies on WellChosenData's equals, and is asked only about pairs that areItemsTheSame
         * has matched.
         */
        override fun areContentsTheSame(oldItem: WellChosenData, newItem: WellChosenData): Boolean =
            oldItem == newItem
    }

    companion object {
        /**
         * 0 also serves as the fallback for null items and unknown types; the values only need to
         * differ from one another.
         */
        private const val TYPE_UNKNOWN = 0
        private const val TYPE_BANNER = 1
        private const val TYPE_NAVIGATION = 2
        private const val TYPE_FIVE_BOOK = 3
        private const val TYPE_FOUR_BOOK_HORIZONTAL = 4
        private const val TYPE_EIGHT_BOOK = 5
        private const val TYPE_FOUR_BOOK_VERTICAL = 6
    }
}
