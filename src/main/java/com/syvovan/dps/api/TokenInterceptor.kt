/*
 * Signs every outgoing OkHttp request and acts on what each response reports before handing it
 * back. The values of a form body, or of a top-level JSON object body, become sorted "key=value"
 * pairs joined with "&". That text and the current epoch seconds feed an MD5 routine chosen by
 * encryptType, and the result is sent with token, device and app headers. Response headers then
 * drive saved weather settings, a maintenance screen, a price word and a page dictionary. A status
 * of 400 or 401, or a body code of 10401, reports an authentication failure. A caught Error and
 * the maintenance case both return a made-up 200 JSON response.
 */
package com.syvovan.dps.api

import com.torbemex.libcore.authentication.HttpUnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import timber.log.Timber
import xiao.android.sup.channe.ChannelHelper
import xiao.android.sup.md5.MD5
import android.content.Context
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.MMKVKeyUtils
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.PageDic
import com.torbemex.libcore.utils.WeatherConfigUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.syvovan.dps.ui.MaintenanceActivity
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import xiao.android.sup.md5.EncryptType

/**
 * utils supplies the consent flag, the stored user and the device id; dicMMKV receives the parsed
 * label dictionary; encryptType picks which signing call is made.
 */
class TokenInterceptor(
    private val context: Context,
    private val utils: MMKVUtils,
    private val dicMMKV: LocalDicMMKV,
    private val encryptType: EncryptType,
    private val userAuthenticationLifecycle: UserAuthenticationLifecycle,
) :
    Interceptor {
    /**
     * Created on the first response and then reused by every later call through this interceptor.
     */
    private val weatherConfigUtils: WeatherConfigUtils by lazy { WeatherConfigUtils() }
    override fun intercept(chain: Interceptor.Chain): Response {
        // The consent flag goes into ChannelHelper.channel, so the app-channel header can change
        // with the user's consent.
        val agree = utils.getLauncherState().isAgree
        val channelName: String = ChannelHelper.channel(context, agree)
        val token = utils.loadUser().token
        val requestOrg: Request = chain.request()
        val body: RequestBody? = requestOrg.body
        // Holds "key=value" strings, not a map, so duplicate keys stay as separate entries.
        val bodyMap = mutableListOf<String>()
        if (body != null) {
            when (body) {
                is FormBody -> {
                    for (i in 0 until body.size) {
                        // FormBody.value returns the percent-decoded value, so the signature
                        // covers decoded text.
                        val encodedValue = body.value(i)
                        bodyMap.add("${body.name(i)}=$encodedValue")
                    }
                }

                else -> {
                    val buffer = Buffer()
                    // The bytes are copied into a separate buffer, and the request keeps its own
                    // body.
                    body.writeTo(buffer)
                    val contentType: MediaType? =
                        "application/json; charset=UTF-8".toMediaType()
                    // MediaType equality compares the full type text, so a JSON body labelled
                    // "charset=utf-8" in lowercase, or with no charset, adds no pairs.
                    if (contentType == body.contentType()) {
                        val charset: Charset = Charset.defaultCharset()
                        val string = buffer.readString(charset)
                        if (string.isNotBlank()) {
                            // A parse failure is swallowed and leaves bodyMap as it was.
                            kotlin.runCatching {
                                val json: JsonElement = JsonParser.parseString(string)
                                parseJsonKey(bodyMap, json)
                            }
                        }
                    }
                }
            }
        }
        val sb = StringBuilder()
        // Sorting makes the order stable: entries "b=2" and "a=1" give "a=1&b=2&", trailing "&"
        // included, and an empty body gives "".
        bodyMap.sorted().forEach {
            sb.append(it)
            sb.append("&")
        }

        val builder = requestOrg.newBuilder()
        // When no token is stored, any token header the caller set is removed.
        if (null != token) {
            builder.addHeader("token", token)
        } else {
            builder.removeHeader("token")
        }
        //请求时间
        val requestTime =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                .toString()

        // The when covers both EncryptType values, and both take the same time string and sorted
        // text.
        val sign = when (encryptType) {
            EncryptType.NORMAL -> MD5.encrypt(requestTime, sb.toString())

            EncryptType.PIGEON -> MD5.pigeonEncrypt(requestTime, sb.toString())
        }
        // request-time is whole seconds, e.g. 1700000123456 ms gives "1700000123". The channel and
        // version are URL-encoded so non-ASCII text stays a valid header value.
        builder.addHeader("request-time", requestTime)
            .addHeader("sign", sign)
            .addHeader("app-os", "Android")
            .addHeader("global-device-id", utils.getDeviceId())
            .addHeader("app-code", "407140")
            .addHeader("app-version", URLEncoder.encode("4.1.0", "UTF-8"))
            .addHeader("app-channel", URLEncoder.encode(channelName, "UTF-8"))
        val request = builder.build()

        val response: Response
        try {
            // Only Error subclasses are caught here; an IOException passes on to the caller.
            response = chain.proceed(request)
        } catch (error: Error) {
            return noNetResponse(request)
        }
        //保存天气接口地址
        weatherConfigUtils.saveWeatherUrl(response.headers["weather_api_server"])
        // Each weather header is passed on from every response, as null when the header is absent.
        weatherConfigUtils.saveWeatherAppId(response.headers["weather_api_id"])
        weatherConfigUtils.saveWeatherSecret(response.headers["weather_api_secret"])

        //判断接口是否维护中
        val yz = response.headers["yz"] ?: "1"
        val yzUrl = response.headers["yz_url"]
        // A missing yz header counts as "1", so only an exact "0" opens the maintenance screen and
        // replaces the response.
        if (yz == "0") {
            // 接口维护中
            MaintenanceActivity.start(context, yzUrl)
            return emptyResponse(response)
        }
        // A non-2xx status is only logged, and processing goes on.
        if (!response.isSuccessful) {
            Timber.e("接口异常路径：${response.code}\t${requestOrg.url}")
        }
        val headers = response.headers
        // All three header names must be present before the check runs.
        if (headers.names().containsAll(
                arrayListOf(
                    "k",
                    "charge",
                    "s",
                )
            )
        ) {
            val k = headers["k"] ?: ""
            val charge = headers["charge"] ?: ""
            val s = headers["s"] ?: ""
            // The digest of charge followed by k must equal s, e.g. charge "1" and k "abc" hash
            // "1abc". On a match, "1" stores the masked word and any other value clears it. A
            // mismatch leaves the stored word unchanged.
            val signSource = charge + k
            val digest = MD5.encryptNormal(signSource)
            if (digest == s) {
                if (charge == "1") {
                    MMKVKeyUtils.instance.savePriceWord("******")
                } else {
                    MMKVKeyUtils.instance.savePriceWord(null)
                }
            }
        }

        // For 400 and 401 the body is not examined.
        if (response.code == 400 || response.code == 401) {
            // token失效或未登录
            userAuthenticationLifecycle.onAuthenticationFailure(HttpUnAuthenticationChannel())
        } else {
            response.body?.let {
                val source = it.source()
                val okhttp3MediaType = it.contentType()
                val json = "application/json; charset=utf-8".toMediaType()
                if (json == okhttp3MediaType) {
                    // This buffers the whole body, and reading from a clone leaves it unread for
                    // the caller.
                    source.request(Long.MAX_VALUE)
                    val buffer: Buffer = source.buffer.clone()
                    val contentLength =
                        if (buffer.size < 18L) buffer.size else 18L
                    val text = buffer.readString(contentLength, Charset.defaultCharset())
                    // null when the code could not be read from the start of the body
                    val code: Int? = when {
                        // The code lies between the first ":" and the first ",", with quotes
                        // removed. '{"code":10401,"msg' gives "10401", which is 10401. Non-numeric
                        // text gives 0, and a comma before the colon, or no comma at all, throws
                        // and gives null.
                        text.length > 8 -> {
                            try {
                                text.substring(
                                    text.indexOf(":") + 1, text.indexOf(",")
                                ).replace("\"", "").toIntOrNull() ?: 0
                            } catch (e: Throwable) {
                                null

                            }

                        }

                        else -> null
                    }

                    // Only 10401 triggers the failure callback; 0 and null do not.
                    if (code == 10401) {
                        // token失效或未登录
                        userAuthenticationLifecycle.onAuthenticationFailure(HttpUnAuthenticationChannel())
                    }
                }
            }

        }
        // Any Exception while saving the label is ignored, so the response is still returned.
        try {
            val label = response.headers["label"]
            saveLabel(label)
        } catch (e: Exception) {
        }
        return response
    }

    private fun saveLabel(str: String?) {
        // With no label header, nothing is saved; invalid JSON or a non-object value is also
        // skipped.
        val strNull = str ?: return
        val json: JsonElement? = try {
            JsonParser.parseString(strNull)
        } catch (e: JsonSyntaxException) {
            null
        }
        if (json != null && json is JsonObject) {
            // Keys l1 to l11 map in order onto the PageDic arguments; l11 is passed without the ""
            // default.
            val order = json["l1"].asString ?: ""
            val list = json["l2"].asString ?: ""
            val mine = json["l3"].asString ?: ""
            val cate = json["l4"].asString ?: ""
            val cart = json["l5"].asString ?: ""
            val home = json["l6"].asString ?: ""
            val center = json["l7"].asString ?: ""
            val location = json["l8"].asString ?: ""
            val search = json["l9"].asString ?: ""
            val coupon = json["l10"].asString ?: ""
            val task = json["l11"].asString
            val dic = PageDic(
                order,
                list,
                mine,
                cate,
                cart,
                home,
                center,
                location,
                search,
                coupon,
                task,
            )
            dicMMKV.saveDic(dic)

        }
    }

    /**
     * Reads only the top-level entries of an object. A primitive uses asString, so "x":1 gives
     * "x=1" and strings lose their quotes. Objects and arrays use their JSON text, e.g. "a":[1,2]
     * gives "a=[1,2]". JSON null entries match no branch and are dropped.
     */
    private fun parseJsonKey(bodyMap: MutableList<String>, json: JsonElement) {
        if (json !is JsonObject) return
        json.entrySet().map { entry ->
            when {
                entry.value.isJsonPrimitive -> {
                    bodyMap.add("${entry.key}=${entry.value.asString}")
                }

                entry.value is JsonObject -> {
                    bodyMap.add("${entry.key}=${entry.value}")
                }

                entry.value is JsonArray -> {
                    bodyMap.add("${entry.key}=${entry.value}")
                }
            }
        }
    }

    private fun noNetResponse(request: Request): Response {
        val jsonObject = JSONObject()
        jsonObject.put("code", 200)
        jsonObject.put("msg", "当前手机没有网络权限")
        // data is the string "{}", not a nested JSON object.
        jsonObject.put("data", "{}")
        // The response has no network data behind it: status 200, HTTP/1.1 and a message saying
        // the phone has no network permission.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("success")
            .body(
                jsonObject.toString().toResponseBody(
                    "application/json; charset=utf-8"
                        .toMediaType()
                )
            )
            .build()
    }

    private fun emptyResponse(response: Response): Response {
        val jsonObject = JSONObject()
        jsonObject.put("code", 200)
        jsonObject.put("msg", "系统维护中")
        jsonObject.put("data", "{}")
        // Built from the real response, so request, protocol and headers stay; only code, message
        // and body are replaced.
        return response.newBuilder().code(200)
            .message("success").body(
                jsonObject.toString().toResponseBody(
                    "application/json; charset=utf-8"
                        .toMediaType()
                )
            )
            .build()


    }

}
