package com.ixneren.reader17ksdk.feature.bookend

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookEndPageActivity : Hilt_BookEndPageActivity()
