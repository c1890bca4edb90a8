/*
 * Serves ranking data from BookService: getRankBookList wraps RankListSource in a Pager of
 * ten-item pages and exposes its flow, while getRankList fetches one rank list and either returns
 * its data or throws ApiCodeException.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RankListRespository @Inject constructor(private val service: BookService){
    fun getRankBookList(billboardId:String): Flow<PagingData<BookDTO>> {
        return Pager(
            PagingConfig(pageSize = 10),
        ) {
            RankListSource(service, billboardId)
        }.flow
    }
    suspend fun getRankList(topLabelType:String):List<Rank> {
        val response = service.getRankList(GlobalConfig.getAppId(),GlobalConfig.getTimestamp(),topLabelType)
        // Code 0 with null data still throws, carrying code 0 and the message text.
        if (response.code == 0 && response.data!=null){
            return response.data
        }else{
            throw ApiCodeException(response.code,response.msg.toString())
        }
    }
}
