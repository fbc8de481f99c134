package com.syvovan.dps.api.log

import com.syvovan.dps.api.log.util.LogUtils

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Logs each HTTP call: method and URL, then status and time taken, or the failure. Bodies are not
 * read, so streams and uploads are left alone.
 */
class LogInterceptor(private val logUtils: LogUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Timber.tag(TAG).d("--> %s %s", request.method, request.url)
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "<-- failed %s", request.url)
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Timber.tag(TAG).d("<-- %d %s (%d ms)", response.code, request.url, tookMs)
        return response
    }

    private companion object {
        const val TAG = "http"
    }
}
