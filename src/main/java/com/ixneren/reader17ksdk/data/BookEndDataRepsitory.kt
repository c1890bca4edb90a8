package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BookEndDataRepsitory @Inject constructor(private val service: BookService) {
    // Emits the books recommended at the end of a book, or an empty list when the response has no data
    suspend fun getRecommendBooks(bookId: String): Flow<List<BookDTO>> {
        // The flow is cold, so the request, with a fresh timestamp, runs on each collection rather
        // than at this call.
        return flow {
            emit(service.getBookEndRecommendBooks(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, GlobalConfig.getUserId()).data?: listOf())
        }
    }

}
