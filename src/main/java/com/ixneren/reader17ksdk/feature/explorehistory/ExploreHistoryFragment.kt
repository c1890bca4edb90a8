package com.ixneren.reader17ksdk.feature.explorehistory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreHistoryFragment : Hilt_ExploreHistoryFragment()
