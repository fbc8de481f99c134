/*
 * Rewrites the host of each outgoing OkHttp request. Subclasses choose the host in changeHost, and
 * the interceptor swaps only the host, keeping the scheme, port, path and query.
 */
package com.syvovan.dps.api

import okhttp3.Interceptor
import okhttp3.Response

abstract class DynamicChangeUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val oldUrl = oldRequest.url
        val currHost = oldUrl.host

        val newHost = changeHost(currHost)

        if (newHost != null) {


            val newUrl = oldUrl.newBuilder().host(newHost).build()
            val newRequest = oldRequest.newBuilder().url(newUrl).build()
            return chain.proceed(newRequest)

        } else {
            return chain.proceed(oldRequest)
        }
    }

    /**
     * Return null to send the request unchanged.
     */
    abstract fun changeHost(currHost: String): String?
}
