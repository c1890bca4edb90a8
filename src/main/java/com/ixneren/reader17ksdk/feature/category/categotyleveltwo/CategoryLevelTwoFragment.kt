package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryLevelTwoFragment : Hilt_CategoryLevelTwoFragment()
