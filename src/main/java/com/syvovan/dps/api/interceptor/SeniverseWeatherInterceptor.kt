/*
 * Signs outgoing weather requests by appending public_key, ts (current epoch seconds) and ttl. It
 * builds a string of all query parameters sorted by name and signs it with HMAC-SHA1 using the
 * private key. It then rebuilds the URL with the sorted parameters plus sig. Both keys are
 * Base64-decoded once per interceptor instance.
 */
package com.syvovan.dps.api.interceptor

import com.torbemex.libcore.utils.decodeBase64
import com.torbemex.libcore.utils.encodeHmacSha1
import com.syvovan.dps.encryption.ApiKeyConsts

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SeniverseWeatherInterceptor : Interceptor {
    private val publicKey = ApiKeyConsts.getWeatherPublicKey().decodeBase64()
    private val privateKey = ApiKeyConsts.getWeatherPrivateKey().decodeBase64()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url

        // Get current timestamp
        val timestamp =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()

        // Construct the new URL with public_key, ts, and ttl
        val newHttpUrl: HttpUrl = originalHttpUrl.newBuilder()
            .addEncodedQueryParameter("public_key", publicKey)
            .addEncodedQueryParameter("ts", timestamp)
            .addEncodedQueryParameter("ttl", "6")
            .build()

        var queryParams = newHttpUrl.queryParameterNames
        // Copying into a HashSet keeps each name once; queryParameter returns only the first
        // value, so a repeated parameter keeps a single value.
        queryParams = HashSet(queryParams)
        val sortQueryParams = queryParams.sorted()
        val sortQueryMap: MutableMap<String, String?> = LinkedHashMap()
        val CRC = StringBuilder()
        for (k in sortQueryParams){
            sortQueryMap[k] = newHttpUrl.queryParameter(k)?: ""
            // The signed string is k1=v1&k2=v2 in name order; e.g. location=x, public_key=P,
            // ts=100, ttl=6 yields location=x&public_key=P&ts=100&ttl=6.
            CRC.append(k)
            CRC.append("=")
            CRC.append(newHttpUrl.queryParameter(k))
            CRC.append("&")
        }

        val CRCC = CRC.toString()
        // Drops the trailing &; at least three parameters were just added, so the string is never
        // empty here.
        val finalCRC = CRCC.substring(0, CRCC.length-1)

        val sign = finalCRC.encodeHmacSha1(privateKey)

        val newHttpUrlBuilder = newHttpUrl.newBuilder()
        newHttpUrl.queryParameterNames.forEach {
            newHttpUrlBuilder.removeAllQueryParameters(it)
        }
        for (k in sortQueryParams)
            newHttpUrlBuilder.addQueryParameter(k, sortQueryMap[k])
        newHttpUrlBuilder.addQueryParameter("sig", sign)
        val finalChain = newHttpUrlBuilder.build()

        // Build a new request with the modified URL
        val newRequest: Request = originalRequest.newBuilder()
            .url(finalChain)
            .build()

        // Proceed with the new request
        return chain.proceed(newRequest)
    }
}
