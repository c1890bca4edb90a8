/*
 * Deletes the selected books when tapped, in a coroutine on the fragment's lifecycle scope: it
 * sends the view model's selection to delBookShelf and, only on success, removes it from the local
 * DAO and resets the selection and count label.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.databinding.FragmentBookshelfManagerBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.ext.toast
import kotlinx.coroutines.launch

class BookshelfDeleteClickListener(
    private val binding: FragmentBookshelfManagerBinding,
    private val fragment: BookshelfManagerFragment,
    private val countLabelBinding: FragmentBookshelfManagerBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch(exceptionHandler(binding)) {
            val mList = fragment.viewModel.mList.value
            when {
                // A null or empty selection only shows a toast and makes no delete call.
                mList == null || mList.size <= 0 -> {
                    toast("请选择删除的作品")
                }
                else -> {
                    val result = fragment.viewModel.delBookShelf(mList)
                    when {
                        // A null result or non-true data counts as failure, and local data stays
                        // untouched.
                        result?.data == true -> {
                            fragment.bookshelfDao.deleteSome(mList)
                            toast("删除成功")
                            // This clears the same list object passed to deleteSome, so it must
                            // run after the DAO call.
                            fragment.viewModel.mList.value?.clear()
                            countLabelBinding.tvDel.text = "删除(0)"
                        }
                        else -> {
                            toast("删除失败，请稍后重试")
                        }
                    }
                }
            }
        }
    }

}
