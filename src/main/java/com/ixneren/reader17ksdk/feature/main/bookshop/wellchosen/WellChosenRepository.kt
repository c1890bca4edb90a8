/*
 * Supplies the well-chosen book feed as paged data and sends a device login request. getWellChosen
 * wraps WellChosenPagingSource in a Pager whose flow the caller collects. login gathers app and
 * device identifiers from IxneRenReaderApplication, DeviceUtils and the platform, packs them into
 * a LoginRequest and posts it through the same injected BookService. Neither method keeps state of
 * its own.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Build
import android.webkit.WebView

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.DeviceUtils
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class WellChosenRepository @Inject constructor(private val service: BookService){

    companion object {
        /**
         * Each page holds 3 items; with no initial load size set, Paging's default makes the first
         * load 3 × 3 = 9 items.
         */
        private const val NETWORK_PAGE_SIZE = 3
    }

    fun getWellChosen(partnerId:String,
                      timestamp:String,
                      type:String):Flow<PagingData<WellChosenData>>{
        // With placeholders off, the list grows only as pages arrive. The lambda builds a fresh
        // paging source on each invalidation, because a PagingSource cannot be reused.
        return Pager(config = PagingConfig(pageSize = NETWORK_PAGE_SIZE,enablePlaceholders = false)){
            WellChosenPagingSource(service,partnerId,timestamp,type)
        }.flow
    }

    suspend fun login(): BaseBean<UserResponse>? {
        try {
            val app = IxneRenReaderApplication.app
            val parentId = IxneRenReaderApplication.parentId
            val androidID = Utils.getAndroidID(IxneRenReaderApplication.globalContext)
            val deviceType = android.os.Build.DEVICE
            val hardwareFeature = DeviceUtils.getHardwareFeature()
            val imei = DeviceUtils.getIMEI(IxneRenReaderApplication.globalContext)
            val imsi = DeviceUtils.getIMSI(IxneRenReaderApplication.globalContext)
            val macAddress = DeviceUtils.getMacAddress(IxneRenReaderApplication.globalContext)
            val packageId = IxneRenReaderApplication.parentId
            val version = Build.VERSION.RELEASE
            val packageTag = IxneRenReaderApplication.subApp
            // Builds a WebView only to read its default user agent string.
            val userAgent = WebView(IxneRenReaderApplication.globalContext).settings.userAgentString
            val loginRequest = LoginRequest(appId = app, appVer = "1.1",
                    packageId = parentId, logintype = "1",deviceId = androidID,
                    deviceType = deviceType, os = "1", osVer = hardwareFeature,
                    deviceCode1 = imei, deviceCode2 = imsi, activeness = "1",
                    sid = "1",geo = "1",mac = macAddress,outSite = packageId,
                    version = version,imei = "2",mcid = packageTag,uagent = userAgent)

            return service.postLogin(GlobalConfig.getAppId(),GlobalConfig.getTimestamp(),loginRequest)
        }catch (e:Exception){
            // Any exception, whether from reading device data or from the network call, is printed
            // and returned as null, so callers must treat null as a failed login.
            e.printStackTrace()
            return null
        }
    }
}
