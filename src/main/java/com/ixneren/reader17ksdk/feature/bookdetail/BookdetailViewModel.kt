/*
 * Holds a book's detail and chapter list for a screen and passes loading and bookshelf requests to
 * BookdetailRepository. Detail pages come back as a Flow cached in viewModelScope. addBookshelf
 * reads the item already placed in data, so data must be set first.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

class BookdetailViewModel @ViewModelInject constructor(private val repository: BookdetailRepository) : ViewModel() {
    /**
     * If this is empty, addBookshelf returns false without calling the repository.
     */
    var data = MutableLiveData<BookDetailItem>()
    var chapters = MutableLiveData<List<ChapterBean>>()

    suspend fun addBookshelf(): Boolean {
        val bookshelf = data.value ?: return false
        val data = bookshelf.data
        // Stamps the current global user id onto the item before it is sent.
        data.userId = GlobalConfig.getUserId().toInt()
        // A null repository result counts as failure.
        return repository.addBookshelf(bookshelf) ?: false
    }

    fun getBookdetail(
        partnerId: String,
        timestamp: String,
        bookId: String,
        userId: String,
    ): Flow<PagingData<BookDetailItem>> {
        // cachedIn keeps loaded pages for the ViewModel's lifetime, so new collectors reuse them.
        return repository
            .getBookdetail(partnerId, timestamp, bookId, userId)
            .cachedIn(viewModelScope)
    }

    // Flattens all volumes into a single chapter list, tagging each chapter with its volume's book name.
    suspend fun getChapterList(bookId: String): List<ChapterBean> {
        val bean = repository.getChapterList(bookId)
        val result = mutableListOf<ChapterBean>()
        if (bean.volumes.isEmpty()) return result
        for (item in bean.volumes) {
            // Empty volumes add nothing, and chapters keep volume order, then their order within
            // the volume.
            if (item.chapterList.isEmpty()) continue
            for (child in item.chapterList) {
                child.bookName = item.bookName
                result.add(child)
            }
        }
        return result
    }
}
