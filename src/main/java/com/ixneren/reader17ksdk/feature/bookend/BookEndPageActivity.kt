/*
 * Shows the end-of-book recommendations. onCreate binds the layout, reads the book id, then
 * collects the view model's flow in lifecycleScope and writes up to four books into the binding's
 * slots.
 */
package com.ixneren.reader17ksdk.feature.bookend

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.databinding.ActivityBookEndPageBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The page after a book's last chapter (extra "bookId", a String): four recommended books, each
 * opening its detail page when tapped.
 */
@AndroidEntryPoint
class BookEndPageActivity : Hilt_BookEndPageActivity() {

    /**
     * Created on first use in onCreate, once the activity can supply its ViewModelStore.
     */
    private val viewModel by lazy { ViewModelProvider(this)[BookEndPageViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookEndPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing extra becomes an empty id rather than null, and that empty id is passed to the
        // repository as is.
        val bookId = intent.getStringExtra("bookId").orEmpty()
        // exceptionHandler logs a failure of the flow instead of crashing. Collection stops when
        // the activity is destroyed.
        lifecycleScope.launch(exceptionHandler()) {
            viewModel.getRecommendBooks(bookId).collect { books ->
                binding.setBook1(books.getOrNull(0))
                binding.setBook2(books.getOrNull(1))
                binding.setBook3(books.getOrNull(2))
                // getOrNull leaves a slot null when fewer books come back. For example, two books
                // fill book1 and book2 and clear book3 and book4.
                binding.setBook4(books.getOrNull(3))
            }
        }
    }
}
