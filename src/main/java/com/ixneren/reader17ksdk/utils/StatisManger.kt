/*
 * params prints through Map.toString: each value through its own toString, and a null value as
 * null.
 */
package com.ixneren.reader17ksdk.utils

/**
 * Statistics events. There is no analytics server: each event is written to the log.
 */
class StatisManger {
    companion object {
        fun track(event: String, params: Map<String, Any?>) {
            LogUtils.d("track $event $params")
        }
    }
}
