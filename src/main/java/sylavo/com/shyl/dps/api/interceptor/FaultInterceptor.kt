/*
 * Normalises empty data fields in JSON responses for a fixed set of reserve, match and score
 * paths. For those paths the body is parsed, and when data is an empty object a new body is built
 * with code, msg and an empty data array. Any other body shape, a parse failure or a missing body
 * leaves the original response as it was. Both path groups call convertJsonBody with true.
 */
package sylavo.com.shyl.dps.api.interceptor

import com.google.gson.JsonArray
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
        val path = request.url.encodedPath
        val body = response.body
        return when (path) {
            "/api.reserve.reserve/index",
            "/api.match.match/index",
            "/api.match.match/group_info" -> {
                // getJsonStr reads a clone of the buffered body, so the original body is still
                // readable when null comes back and the response is passed on.
                val json = body?.let { convertJsonBody(it, true) }
                json?.let {
                    response.newBuilder()
                        .code(response.code)
                        .message(response.message)
                        .body(it.toString().toResponseBody())
                        .build()
                } ?: response
            }
            "/api.match.score/bonus",
            "/api.match.score/score",
            "/api.match.score/bell",
            "/api.match.score/awards",
            "/api.match.score/awards_info" -> {
                val json = body?.let { convertJsonBody(it, true) }
                json?.let {
                    response.newBuilder()
                        .code(response.code)
                        .message(response.message)
                        .body(it.toString().toResponseBody())
                        .build()
                } ?: response
            }
            else -> response
        }
    }

    /**
     * 解析响应数据：data 为空对象时替换为空数组（compareObject 为 false 时空数组替换为空对象），否则返回 null
     */
    fun convertJsonBody(body: ResponseBody, compareObject: Boolean): JsonObject? {
        val responseStr = getJsonStr(body)
        // Built fresh, so only code, msg and data reach the new body; any other top-level fields
        // are dropped.
        val jsonObject = JsonObject()
        try {
            val jsonElement = JsonParser.parseString(responseStr)
            if (jsonElement.isJsonObject) {
                // 获取code
                val asJsonObject = jsonElement.asJsonObject
                // A missing or non-numeric code or a missing msg throws, and the RuntimeException
                // clause below turns that into null.
                val code = asJsonObject["code"].asJsonPrimitive.asInt
                val msg = asJsonObject["msg"].asJsonPrimitive.asString
                // A missing data field is null here, so the isJsonObject call below throws and
                // ends in null as well.
                val data = asJsonObject["data"]
                jsonObject.addProperty("code", code)
                jsonObject.addProperty("msg", msg)
                if (compareObject) {
                    if (data.isJsonObject) {
                        val size = data.asJsonObject.size()
                        // E.g. {"code":1,"msg":"ok","data":{}} becomes
                        // {"code":1,"msg":"ok","data":[]}, while a non-empty data object returns
                        // null.
                        if (size == 0) {
                            val emptyArray = JsonArray()
                            jsonObject.add("data", emptyArray)
                        } else {
                            return null
                        }
                    } else {
                        return null
                    }
                } else {
                    if (data.isJsonArray) {
                        val size = data.asJsonArray.size()
                        if (size == 0) {
                            val emptyObject = JsonObject()
                            jsonObject.add("data", emptyObject)
                        } else {
                            return null
                        }
                    } else {
                        return null
                    }
                }
                return jsonObject
            } else {
                return null
            }
        } catch (error: JsonSyntaxException) {
            return null
        } catch (error: RuntimeException) {
            return null
        }
    }

    fun getJsonStr(body: ResponseBody): String {
        val source = body.source()
        // Buffers the whole body so the clone below holds all of it.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        // Decodes with the platform default charset whatever charset the response declares.
        val charset = Charset.defaultCharset()
        return buffer.clone().readString(charset)
    }
}
