package com.ixneren.reader17ksdk.feature.bookshelfmanager

import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookshelfManagerFragment : Hilt_BookshelfManagerFragment() {
    @Inject
    lateinit var bookshelfDao: BookshelfDao
}
