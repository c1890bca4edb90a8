package com.ixneren.reader17ksdk.data

/**
 * The device description sent with the automatic login.
 */
data class LoginRequest(
    val appId: String,
    val appVer: String,
    val packageId: String,
    val logintype: String,
    val deviceId: String,
    val deviceType: String,
    val os: String,
    val osVer: String,
    val deviceCode1: String,
    val deviceCode2: String,
    val activeness: String,
    val sid: String,
    val geo: String,
    val mac: String,
    val outSite: String,
    val version: String,
    val imei: String,
    val mcid: String,
    val uagent: String,
)
