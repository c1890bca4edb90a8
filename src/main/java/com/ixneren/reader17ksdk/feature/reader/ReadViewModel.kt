/*
 * Keeps the reader screen's state in LiveData fields and fills it through BookContentRespository
 * from suspend functions. addBookShelf and checkInBookShelf read mBookId, so it should be set
 * first; without it they fall back to "" or 0. getBookContent and getChapterList publish with
 * postValue, while checkInBookShelf switches to Main before setting its value.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader17ksdk.data.BookContentRespository
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.data.ChapterContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadViewModel @ViewModelInject constructor(val respository: BookContentRespository) : ViewModel() {

    var mBookId = MutableLiveData<String>()
    var mChapterContent = MutableLiveData<ChapterContent>()
    var mChapterBeanList = MutableLiveData<List<ChapterBean>>()
    var mChapterList = MutableLiveData<List<Chapter>>()
    var mCurrChapter = MutableLiveData<ChapterBean>()
    var mInBookShelf = MutableLiveData<Boolean>()
    var mBookInfo = MutableLiveData<BookDTO>()

    /**
     * 手动阅读保存书架
     */
    suspend fun addBookShelf(chapterId: String, progress: Int): Boolean {
        // This default bean is used when mChapterBeanList has no matching chapter; toLong throws
        // NumberFormatException for a non-numeric chapterId.
        var chapterBean =
            ChapterBean(mBookId.value?.toLong() ?: 0L, chapterId.toLong(), 0, "", 0L, "", "", 0L, 0, 0L, "")
        mChapterBeanList.value?.let {
            // The loop does not break, so with duplicate ids the last match is saved.
            for (chapter in it) {
                if (chapter.chapterId == chapterId.toLong()) {
                    chapterBean = chapter
                }
            }
        }
        return respository.addBookShelf(mBookId.value ?: "", chapterId, progress, chapterBean)
    }

    /**
     * 检查图书是否存在于书架
     */
    suspend fun checkInBookShelf() {
        val inBookShelf = respository.checkInBookShelf(mBookId.value ?: "")
        // Setting value directly is only allowed on the main thread, unlike postValue.
        withContext(Dispatchers.Main) {//确保主线程操作
            mInBookShelf.value = inBookShelf
        }
    }

    /**
     * 章节内容
     */
    suspend fun getBookContent(bookId: String, chapterId: String) {
        val content = respository.getChapterContent(bookId, chapterId)
        mChapterContent.postValue(content)
    }

    /**
     * 获取目录
     */
    suspend fun getChapterList(bookId: String): List<ChapterBean> {
        val response = respository.getChapterList(bookId)
        val chapterList = ArrayList<ChapterBean>()
        for (volume in response.volumes) {
            if (volume.chapterList.isEmpty()) {
                continue
            } else {
                for (chapter in volume.chapterList) {
                    // Each chapter takes its volume's bookName, changing the response objects in
                    // place.
                    chapter.bookName = volume.bookName
                    chapterList.add(chapter)
                }
            }
        }
        // The flattened list is returned, not stored, so mChapterBeanList must be set by the
        // caller.
        mBookInfo.postValue(response.bookInfo)
        return chapterList
    }

}
