/*
 * Reports any request whose user-agent differs from the fixed okhttp value to the crash reporter,
 * including requests with no user-agent. The report is a caught ConnectException carrying the URL
 * and headers, and the request then proceeds unchanged.
 */
package com.syvovan.dps.api.interceptor

import android.content.Context

import com.tencent.bugly.crashreport.CrashReport

import java.net.ConnectException

import okhttp3.Interceptor
import okhttp3.Response

class NetSafeIntercept(val context: Context) : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val ua = request.header("user-agent") ?: ""
        if (ua != "okhttp/4.12.0"){
            val url = request.url
            val header = request.headers
            CrashReport.postCatchedException(ConnectException("调试：非法请求\n$" + url + "\n" + header))
        }
        return chain.proceed(request)
    }
}
