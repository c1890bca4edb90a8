/*
 * Exposes paging flows from CategoryLevelTwoRespository. It caches nothing, so each call returns
 * whatever flow the repository gives.
 */
package com.ixneren.reader17ksdk.feature.category

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository
import kotlinx.coroutines.flow.Flow

/**
 * The category grid and, for one category, its books under the chosen filters.
 */
class CategoryViewModel(private val respository: CategoryLevelTwoRespository) : ViewModel() {

    /**
     * Returns the repository's categoryList property on each call; whether collectors share that
     * flow depends on the repository.
     */
    fun getCategoryList(): Flow<PagingData<Category>> = respository.categoryList

    /**
     * The filters arrive as a plain query map, passed through unchanged.
     */
    fun getCategoryLevelTwoBookList(categoryId: String, queryMap: Map<String, String>): Flow<PagingData<BookDTO>> =
        respository.getCategoryLevelTwoBookList(categoryId, queryMap)
}
