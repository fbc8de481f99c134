/*
 * After each response, syncs the three stored server URLs with the response's pigeonurl, dpsurl
 * and apiurl headers. When storage reports a change, it closes the response and returns the result
 * of a cloned call instead.
 */
package com.syvovan.dps.api

import com.torbemex.libcore.utils.NetUrlMMKV
import okhttp3.Interceptor
import okhttp3.Response

class DynamicSaveUrlInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val headers = response.headers
        val netUrlMMKV = NetUrlMMKV()

        val headersList = arrayListOf("pigeonurl", "dpsurl", "apiurl")

        // All three header names must be present; otherwise the stored URLs are cleared.
        if (headers.names().containsAll(headersList)) {
            val pigeonurl = headers["pigeonurl"]
            val dpsurl = headers["dpsurl"]
            val apiurl = headers["apiurl"]
            if (pigeonurl.isNullOrBlank() || dpsurl.isNullOrBlank() || apiurl.isNullOrBlank()) {
                // 判断header有一个url为空，一般不会出现
                if (netUrlMMKV.clear())
                    // use closes the first response before the cloned call runs back through the
                    // interceptors.
                    return response.use { chain.call().clone().execute() }
            } else {
                // 判断唯一变量值是否被修改，如果已经修改则重新发起请求
                if (netUrlMMKV.saveUrl(pigeonurl, dpsurl, apiurl))
                    return response.use { chain.call().clone().execute() }
            }
        } else {
            // 判断缺少header中的url参数可能为负载修改服务器，将本地url都清空
            if (netUrlMMKV.clear())
                return response.use { chain.call().clone().execute() }
        }
        return response
    }
}
