/*
 * Supplies a paged feed of well-chosen entries and an automatic login for the book shop screen.
 * getWellChosen passes the partner, timestamp and type to the repository and caches the resulting
 * paging flow in viewModelScope. login uses the user id kept in shared preferences, and only calls
 * the repository when that id is not positive, publishing the response through user.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.utils.USERID
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil
import kotlinx.coroutines.flow.Flow

class WellChosenViewModel @Keep constructor(private val repository: WellChosenRepository) :
    ViewModel() {

    private val _user = MutableLiveData<BaseBean<UserResponse>>()
    val user: LiveData<BaseBean<UserResponse>>
        get() = _user

    private var currentPartnerId: String? = null

    private var currentResult: Flow<PagingData<WellChosenData>>? = null

    fun getWellChosen(partnerId: String, timestamp: String, type: String):
            Flow<PagingData<WellChosenData>> {
        currentPartnerId = partnerId
        // cachedIn lets collectors share loaded pages until the ViewModel is cleared; each call
        // still builds a new flow and replaces currentResult.
        val newResult: Flow<PagingData<WellChosenData>> =
            repository.getWellChosen(partnerId, timestamp, type)
                .cachedIn(viewModelScope)
        currentResult = newResult
        return newResult
    }


    // Returns the stored user id, or logs in automatically and stores the new id (0 on failure).
    suspend fun login():Int {
        val uid =
            SharedPreferencesUtil.getInstance().getString(USERID, "0")
        // A stored "0", the default when nothing is saved, or a negative id leads to the automatic
        // login.
        if (uid.toInt() > 0) {
            return uid.toInt()
        } else {
            StatisManger.track("login", mapOf("login" to "auto"))
            // Setting value directly means this suspend function must resume on the main thread.
            _user.value = repository.login()
            val userId = _user.value?.data?.userId
            if ((userId ?: 0) > 0) {
                StatisManger.track("LoginSuccess", mapOf("loginMethod" to "auto"))
            }
            // A failed login stores "0", so the next call tries to log in again.
            SharedPreferencesUtil.getInstance().putString(USERID, "${userId ?: 0}")
            return userId ?: 0
        }
    }

}
