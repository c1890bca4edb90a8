/*
 * Fetches the ad config and stores the reader's two ad-dialog delays in shared preferences, each
 * multiplied by 1000. Callers run it in a coroutine and handle ApiCodeException.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject

class GlobalRepository @Inject constructor(private val service: BookService) {

    suspend fun getAdConfig() {
        val result = service.getAdConfig(GlobalConfig.getAppId(), GlobalConfig.getTimestamp())
        if (result.code == 0 && result.data != null && result.data?.read != null) {
            // A missing value becomes -1, which the writes below replace with the default.
            val firstInterval = result.data?.read?.initialDelay ?: -1
            val interval = result.data?.read?.period ?: -1
            // Negative values fall back to 5 and 30 minutes respectively
            TangYuanSharedPrefUtils.getInstance()
                .putLong(
                    "readerFirstDialogAdInterval",
                    if (firstInterval < 0) 5 * 60 * 1000L else firstInterval * 1000L
                )
            // A period of 120 is stored as 120000, and -1 is stored as 1800000.
            TangYuanSharedPrefUtils.getInstance()
                .putLong(
                    "readerDialogAdInterval",
                    if (interval < 0) 30 * 60 * 1000L else interval * 1000L
                )
        } else {
            // A null code becomes -1, and appending "" turns a null msg into the text "null".
            throw ApiCodeException(result.code ?: -1, result.msg + "")
        }
    }
}
