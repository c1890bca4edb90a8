/*
 * Shows paged categories in a RecyclerView and opens the second-level category screen when a row
 * is tapped. The adapter diffs pages with CategoryListDiffCallback, builds one holder type, and
 * passes each loaded item to bind.
 */
package com.ixneren.reader17ksdk.feature.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.databinding.ItemCategoryBinding
import com.ixneren.reader17ksdk.utils.DensityUtil
import androidx.paging.PagingDataAdapter
import com.alibaba.android.arouter.launcher.ARouter

class CategoryAdapter : PagingDataAdapter<Category, RecyclerView.ViewHolder>(
        CategoryListDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            // Paging can return null for items not loaded yet, and such rows stay unbound.
            getItem(position)?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
                ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class CategoryViewHolder(
            private val binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener reads binding.category at click time, so it routes with whatever item
            // was last bound to this recycled holder.
            binding.clickListener = View.OnClickListener {
                ARouter.getInstance().build("/home/category_two_level")
                        .withString("categoryId", binding.category?.id.toString())
                        .withString("categoryName", binding.category?.name ?: "").navigation()
            }
        }

        fun bind(data: Category) {
            binding.category = data
            binding.executePendingBindings()
            (binding.root.layoutParams as RecyclerView.LayoutParams).let {
                // Items at odd positions get a small left margin
                it.leftMargin = if (bindingAdapterPosition % 2 == 0) 0 else
                    DensityUtil.dip2px(binding.root.context, 5)
                // Reassigning the params makes the margin take effect. For example, position 3
                // gives 3 % 2 = 1, which sets a 5 dp margin converted to pixels.
                binding.root.layoutParams = it
            }
        }

    }

}
