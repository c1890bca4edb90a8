package com.ixneren.reader17ksdk.feature.category

import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository

class CategoryViewModel(private val respository: CategoryLevelTwoRespository) : ViewModel()
