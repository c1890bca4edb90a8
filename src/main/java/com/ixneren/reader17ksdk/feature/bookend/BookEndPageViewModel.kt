package com.ixneren.reader17ksdk.feature.bookend

import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory

class BookEndPageViewModel(private val repository: BookEndDataRepsitory) : ViewModel()
