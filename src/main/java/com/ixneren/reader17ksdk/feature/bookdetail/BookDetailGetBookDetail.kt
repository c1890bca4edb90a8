package com.ixneren.reader17ksdk.feature.bookdetail

/**
 * Loads the detail page. The page is the paged module list (header, intro, first chapter,
 * copyright) that BookdetailAdapter binds, so this is the fragment's own loader.
 */
fun BookDetailFragment.getBookDetail() = getBookDetail("1")
