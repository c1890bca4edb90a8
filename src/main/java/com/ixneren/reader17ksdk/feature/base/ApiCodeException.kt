package com.ixneren.reader17ksdk.feature.base

/**
 * The book API answered with a code other than 0 (or without data); code and msg are the server's.
 */
class ApiCodeException(val code: Int?, msg: String?) : Exception(msg)
