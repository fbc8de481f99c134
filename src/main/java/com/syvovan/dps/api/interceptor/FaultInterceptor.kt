/*
 * Normalizes the JSON envelope of responses from eight match and reserve endpoints, so that an
 * empty object in data arrives as an empty array. intercept picks endpoints by encoded path.
 * convertJsonBody reads a copied view of the body through getJsonStr and returns null for anything
 * it should leave alone. A null result passes the original response through unchanged.
 */
package com.syvovan.dps.api.interceptor

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class FaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body
        // 创建新的响应体
        val modifiedBody = if (body != null)
            // Every listed path passes isObject = true, so only the empty-object-to-array
            // conversion is used here; any other path keeps its body.
            when (request.url.encodedPath) {
                "/api.match.score/bonus" -> convertJsonBody(body, true)
                "/api.match.score/score" -> convertJsonBody(body, true)
                "/api.reserve.reserve/index" -> convertJsonBody(body, true)
                "/api.match.match/index" -> convertJsonBody(body, true)
                "/api.match.match/group_info" -> convertJsonBody(body, true)
                "/api.match.score/bell" -> convertJsonBody(body, true)
                "/api.match.score/awards" -> convertJsonBody(body, true)
                "/api.match.score/awards_info" -> convertJsonBody(body, true)
                else -> null
            }
        else null

        // The new body holds only code, msg and data; any other top-level fields of the original
        // are dropped.
        return if (modifiedBody != null) {
            // 创建新的响应
            response.newBuilder()
                .code(response.code)
                .message(response.message)
                .body(modifiedBody.toString().toResponseBody())
                .build()
        } else {
            response
        }
    }

    /**
     * Returns a new envelope, or null when the body isn't a JSON object or data has the wrong
     * shape or is non-empty. With isObject, {"code":0,"msg":"ok","data":{}} becomes
     * {"code":0,"msg":"ok","data":[]}; without it, an empty data array becomes an empty object.
     */
    @Suppress("SameParameterValue")
    fun convertJsonBody(responseBody: ResponseBody, isObject: Boolean): JsonObject? {
        val jsonString = responseBody.getJsonStr()
        val jsonObject = JsonObject()
        try {
            val jsonElement: JsonElement = JsonParser.parseString(jsonString)
            if (!jsonElement.isJsonObject) {
                return null
            }

            val json = jsonElement.asJsonObject

            val code = json.get("code")
            // A missing code or msg makes get return null, and the dereference throws; a
            // non-numeric code throws from asInt. Both are caught as RuntimeException below,
            // leaving the body unchanged.
            jsonObject.addProperty("code", code.asJsonPrimitive.asInt)

            val msg = json.get("msg")
            jsonObject.addProperty("msg", msg.asJsonPrimitive.asString)

            val data = json.get("data")
            if (isObject) {
                if (data.isJsonObject && data.asJsonObject.size() == 0) {
                    jsonObject.add("data", JsonArray())
                } else {
                    return null
                }
            } else {
                if (data.isJsonArray && data.asJsonArray.size() == 0) {
                    jsonObject.add("data", JsonObject())
                } else {
                    return null
                }
            }
        } catch (e: JsonSyntaxException) {
            return null
        } catch (e: RuntimeException) {
            return null
        }
        return jsonObject
    }

    /**
     * Reads the whole body from a clone of the buffer, so the source stays unconsumed and the
     * original response can still be returned and read. Decoding uses the platform default
     * charset, not the response's declared one.
     */
    fun ResponseBody.getJsonStr(): String {
        val source = this.source() // Source of the response body
        source.request(Long.MAX_VALUE) // Buffer the entire body
        val buffer = source.buffer
        val clonedBuffer = buffer.clone()
        return clonedBuffer.readString(Charset.defaultCharset())
    }
}
