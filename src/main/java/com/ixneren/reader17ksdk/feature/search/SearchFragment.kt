package com.ixneren.reader17ksdk.feature.search

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment()
