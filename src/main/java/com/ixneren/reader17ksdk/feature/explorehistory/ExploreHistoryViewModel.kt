package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.ViewModel

class ExploreHistoryViewModel(private val repository: ExploreHistoryRepository) : ViewModel()
