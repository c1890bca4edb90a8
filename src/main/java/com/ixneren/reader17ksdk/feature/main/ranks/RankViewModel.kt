/*
 * Offers rank data from the repository: a paged book list per billboard and a rank list per top
 * label. Each loaded rank list is also collected in mRankList, keyed by its label. mRefreshing
 * starts as false.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.data.RankListRespository
import kotlinx.coroutines.flow.Flow

class RankViewModel @Keep constructor(private val respository: RankListRespository) : ViewModel() {

    var mRefreshing = MutableLiveData(false)
    var mRankList = MutableLiveData<MutableMap<String,List<Rank>>>()

    /**
     * The repository flow is returned without cachedIn, so each call gives a separate paging
     * stream.
     */
    fun getRankBookList(billboardId: String): Flow<PagingData<BookDTO>> {
        return respository.getRankBookList(billboardId)
    }

    suspend fun getRankList(topLabelType: String):List<Rank> {
        return respository.getRankList(topLabelType).also {
            // The map is created on the first call, so it only exists once a list has loaded.
            if (mRankList.value == null){
                mRankList.value = mutableMapOf()
            }
            // A repeated topLabelType replaces its earlier list. The map is changed in place, so it
            // is set again to notify mRankList observers.
            mRankList.value?.put(topLabelType,it)
            mRankList.value = mRankList.value
        }
    }
}
