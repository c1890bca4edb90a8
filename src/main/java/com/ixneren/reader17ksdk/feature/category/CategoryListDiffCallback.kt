/*
 * Lets the paging adapter match categories across loads by id, and redraw one only when its data
 * changed.
 */
package com.ixneren.reader17ksdk.feature.category

import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.Category

/**
 * A category is the same item when its id is; its content when all its fields are equal.
 */
class CategoryListDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    /**
     * Uses Category's equals, so a renamed category with the same id rebinds in place without
     * moving.
     */
    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
