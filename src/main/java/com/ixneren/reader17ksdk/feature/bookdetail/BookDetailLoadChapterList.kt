/*
 * Fetches a book's chapter list in the caller's scope. It then switches to the main thread to
 * publish the list to the view model, build the catalog adapter and hide the catalog spinner.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import com.ixneren.reader17ksdk.ext.exceptionHandler
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun BookDetailFragment.loadChapterList(scope: CoroutineScope) {
    //读取目录
    scope.launch {
        val chapterBeanList = viewModel.getChapterList(args.bookId)
        // The fetch runs on the caller scope's dispatcher. Only the view updates are moved to
        // Main.
        launch(Dispatchers.Main + this.exceptionHandler()) {
            viewModel.chapters.postValue(chapterBeanList)
            initCatalogAdapter(chapterBeanList)
            //隐藏目录加载状态
            binding.progressCatalog.visibility = View.GONE
        }
    }
}
