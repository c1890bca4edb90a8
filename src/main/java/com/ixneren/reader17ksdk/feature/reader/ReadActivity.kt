package com.ixneren.reader17ksdk.feature.reader

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reader screen. Here only its start is written, which the book detail page and the shelf call;
 * the reading itself belongs to the reader job.
 */
@AndroidEntryPoint
class ReadActivity : Hilt_ReadActivity() {

    companion object {
        /**
         * Opens bookId at chapterId (empty: the reader chooses) and progress; isLastedChapter is
         * passed on as the caller gives it.
         */
        fun start(
            context: Context,
            bookId: String,
            chapterId: String,
            progress: Int,
            isLastedChapter: Boolean = false
        ) {
            context.startActivity(
                Intent(context, ReadActivity::class.java)
                    .putExtra("bookId", bookId)
                    .putExtra("chapterId", chapterId)
                    .putExtra("progress", progress)
                    .putExtra("isLastedChapter", isLastedChapter)
            )
        }
    }
}
