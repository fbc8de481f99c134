/*
 * Rewrites response bodies so that empty JSON arrays become empty strings, unless the body is a
 * JSON object whose pois field is an array.
 */
package com.syvovan.dps.api

import com.google.gson.JsonElement
import com.google.gson.JsonParser

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class GaodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val respone = chain.proceed(request)
        val body = respone.body ?: return respone

        // string() consumes the body, so every path below must rebuild the response with a fresh
        // body made from bodyString.
        val bodyString = body.string()

        // For example, {"pois":[],"city":[]} is kept as it is because pois is an array, while
        // {"city":[]} becomes {"city":""}.
        if (bodyString.indexOf("[]") > -1) {
            val root: JsonElement? = try {
                // A parse failure yields null, which leads into the replacing branch.
                JsonParser.parseString(bodyString)
            } catch (t: Throwable) {
                null
            }

            // poi 数组字段正常
            if (root != null && root.isJsonObject
                && root.asJsonObject.has("pois")
                && root.asJsonObject.get("pois").isJsonArray) {
                return respone.newBuilder()
                    .body(bodyString.toResponseBody())
                    .build()

            // 空数组 "[]" 改成空字符串 "\"\""
            } else return respone.newBuilder()
                .body(
                    bodyString.replace("[]", "\"\"")
                        .toResponseBody()
                ).build()


        }
        return respone.newBuilder()
            .body(bodyString.toResponseBody())
            .build()


    }
}
