/*
 * Handles a tap on the add-to-shelf control. If the shelf label still shows its not-on-shelf text,
 * the view model's addBookshelf runs on the IO dispatcher. On success, the label text, its color
 * and its left icon are switched on the main thread. A tracking event with the current book's
 * details is sent on every click, whatever the outcome.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.View
import androidx.core.content.ContextCompat
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.FragmentBookdetailBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.utils.ColorUtil
import com.ixneren.reader17ksdk.utils.StatisManger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class BookDetailOnClickListener(
    private val binding: FragmentBookdetailBinding,
    private val fragment: BookDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.lifecycleScope.launch(Dispatchers.IO + binding.exceptionHandler()) {
            // Only books not yet on the shelf are added
            if (fragment.binding.tvAddShelf.text != "加入书架") {
                toast("已加入书架")
                return@launch
            }
            // This suspends off the main thread, and its Boolean result picks the branch below.
            val addBookshelf = fragment.viewModel.addBookshelf()
            // View changes must happen on Main, so the result is handed back there.
            launch(Dispatchers.Main) {
                if (addBookshelf) {
                    fragment.binding.tvAddShelf.text = "已在书架"
                    fragment.binding.tvAddShelf.setTextColor(
                        ColorUtil.getColor(
                            fragment.requireContext(),
                            R.color.text_color_99
                        )
                    )
                    // Only the left drawable is set; the top, right and bottom drawables are
                    // cleared.
                    fragment.binding.tvAddShelf.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            fragment.binding.root.context,
                            R.drawable.ic_in_shelf
                        ), null, null, null
                    )
                    toast("已加入书架")
                } else {
                    // A false result covers both a failure and an already-shelved book, so the
                    // label is left unchanged.
                    toast("加入书架失败，或已加入书架")
                }
            }
        }
        // This runs as soon as launch returns, so it fires on every click before the add finishes.
        // Where toString is applied to a missing field, the value is the text "null"; bookId and
        // wordCount stay null.
        StatisManger.track(
            "BOOKDETAIL_ADD_BOOKSHELF",
            mapOf(
                "authorByname" to (fragment.viewModel.data.value?.data?.authorPenname).toString(),
                "novelID" to fragment.viewModel.data.value?.data?.bookId,
                "novelFirstType" to fragment.viewModel.data.value?.data?.className.toString(),
                "novelName" to fragment.viewModel.data.value?.data?.bookName.toString(),
                "novelSize" to fragment.viewModel.data.value?.data?.wordCount,
                "novelSecondType" to fragment.viewModel.data.value?.data?.channelName.toString(),
                "page_name" to "书首页",
            )
        )
    }
}
