/*
 * Runs the book shop's single task, the ad-configuration request, in viewModelScope, so the
 * request ends when the view model is cleared.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixneren.reader17ksdk.data.GlobalRepository
import com.ixneren.reader17ksdk.ext.exceptionHandler
import kotlinx.coroutines.launch

/**
 * Built by BookShopViewModel_AssistedFactory.
 */
class BookShopViewModel(private val repository: GlobalRepository) : ViewModel() {

    /** Fetches the reader's ad intervals and stores them; a failure keeps the stored ones. */
    fun getAdConfig() {
        viewModelScope.launch(exceptionHandler()) {
            repository.getAdConfig()
        }
    }
}
