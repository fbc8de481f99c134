/*
 * Rewrites each request so its scheme, host and port come from the weather URL supplied by
 * WeatherConfigUtils, while the path and query stay as the request had them. If that URL fails to
 * parse or does not end in a slash, the default URL is used instead. Requests already aimed at the
 * chosen origin pass through unchanged.
 */
package com.syvovan.dps.api.interceptor

import com.torbemex.libcore.utils.WeatherConfigUtils

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicWeatherInterceptor(val utils: WeatherConfigUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取原始请求
        val originalRequest = chain.request()
        val urlResult = kotlin.runCatching {
            val url = utils.weatherUrl().toHttpUrl()
            val segments = url.pathSegments
            require("" == segments[segments.size - 1]) { "baseUrl must end in /: $url" }
            url
        }
        val defaultUrl = utils.defaultUrl.toHttpUrl()
        val addressUrl = urlResult.getOrDefault(defaultUrl)
        // 替换 BaseUrl
        val newRequest: Request = if (originalRequest.url.scheme != addressUrl.scheme
            || originalRequest.url.host != addressUrl.host
            || originalRequest.url.port != addressUrl.port
        ) {
            val newUrl = originalRequest.url.newBuilder()
                .scheme(addressUrl.scheme)
                .host(addressUrl.host)
                .port(addressUrl.port)
                .build()
            originalRequest.newBuilder().url(newUrl).build()
        } else {
            // 没有新的域名，不需要替换
            originalRequest
        }

        // 发送新的请求
        return chain.proceed(newRequest)
    }
}
