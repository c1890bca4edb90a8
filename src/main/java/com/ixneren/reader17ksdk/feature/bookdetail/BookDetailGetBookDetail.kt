package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun BookDetailFragment.getBookDetail() {
    // Collection runs only while the fragment is resumed and is suspended when it pauses, so views
    // are never written while the fragment is off screen.
    lifecycleScope.launchWhenResumed {
        // The empty catch swallows request errors, so a failed load leaves the views as they were
        // and does not crash.
        viewModel.getBookdetail(
            appId = GlobalConfig.getAppId(),
            timestamp = GlobalConfig.getTimestamp(),
            bookId = args.bookId,
            deveiceId = GlobalConfig.getUserId(),
        )
            .onEach {
            }.catch {
            }
            .onCompletion {
            }
            .collect { newData ->

                //更新UI
                binding.tvTitle.text = newData.data.bookName
                // The pen name is set in both branches; only VIP authors also get the icon.
                if (newData.data.authorIsVip) {
                    binding.tvAuthorName.setDrawableStart(R.drawable.ic_vip)
                    binding.tvAuthorName.text = newData.data.authorPenname
                } else {
                    binding.tvAuthorName.text = newData.data.authorPenname
                }

                binding.tvClass.text = newData.data.className
                val bookStatusName = newData.data.bookStatusName
                // A null or empty status hides the label instead of showing a blank one.
                if (bookStatusName.isNullOrEmpty()) {
                    binding.tvWhole.visibility = View.GONE
                } else {
                    binding.tvWhole.visibility = View.VISIBLE
                    binding.tvWhole.text = bookStatusName
                }

                // Only a flag of exactly 1 counts as already on the shelf; any other value shows
                // the add state.
                if (newData.data.inShelfFlag == 1) {
                    binding.tvAddShelf.text = "已在书架"
                    binding.tvAddShelf.setTextColor(binding.root.context.getColorCompat(R.color.text_color_99))
                    binding.tvAddShelf.setDrawableTop(binding.root.context, R.drawable.ic_in_shelf)

                } else {
                    // BookDetailOnClickListener compares the label against this exact string to
                    // decide whether to add, so the two must stay identical.
                    binding.tvAddShelf.text = "加入书架"
                    binding.tvAddShelf.setDrawableTop(
                        binding.root.context,
                        R.drawable.ic_navigation_add_to_shelf
                    )
                    binding.tvAddShelf.setTextColor(binding.root.context.getColorCompat(R.color.text_color_333))
                }

                binding.tvWordCount.text = newData.data.wordCount.formatWan()

                binding.tvSummary.text = newData.data.intro

                // Only a non-null blank title shows the bare update time; a null title also takes
                // the else branch.
                if (newData.data.lastRschapter?.isBlank() == true) {
                    binding.tvNewestTiltleAndTime.text = "更新时间：${newData.data.utime}"
                } else {
                    binding.tvNewestTiltleAndTime.text =
                        "[最新]" + newData.data.lastRschapter + "  " + newData.data.utime
                }

                // The channel name controls the whole origin group; origintal is shown only
                // alongside it.
                if (newData.data.originChannelName.isNullOrEmpty()) {
                    binding.groupInfoOrigin.visibility = View.GONE
                } else {
                    binding.groupInfoOrigin.visibility = View.VISIBLE
                    binding.tvOriginChannelName.text = newData.data.originChannelName
                    binding.tvIntroduceOrigin.text = newData.data.origintal
                }

                if (!newData.data.updateYaoyan.isNullOrEmpty()) {
                    binding.groupInfoAlterInfo.visibility = View.VISIBLE
                    binding.tvInfoAlterInfo.text = newData.data.updateYaoyan
                    binding.tvInfoAlterTime.text = newData.data.alterTime
                } else {
                    binding.groupInfoAlterInfo.visibility = View.GONE
                }

                // An empty author intro hides the whole author group, including authorTitle.
                if (newData.data.authorIntro.isEmpty()) {
                    binding.groupInfoAuthor.visibility = View.GONE
                } else {
                    binding.groupInfoAuthor.visibility = View.VISIBLE
                    binding.tvAuthorClass.text = newData.data.authorTitle
                    binding.tvAuthorIntroduce.text = newData.data.authorIntro
                }
            }
    }
}
