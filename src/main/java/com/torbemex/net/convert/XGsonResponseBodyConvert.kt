/*
 * Turns a Retrofit response body into a value of type T with the given Gson TypeAdapter, and logs
 * the start, the elapsed time and any parse error through Timber. convert times the call to
 * defaultConvert, which reads one value and closes the body whether parsing succeeds or fails.
 */
package com.torbemex.net.convert

import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * 重写GsonResponseBodyConverter，为了自定义日志输出
 */
class XGsonResponseBodyConvert<T>(
    private val returnType: Type,
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        Timber.w("解析Json开始...")
        val current = System.currentTimeMillis()
        //重写的逻辑
        val defaultConvert = defaultConvert(value)
        // Milliseconds are truncated to whole seconds, so 1,900 ms logs 1 and any parse under a
        // second logs 0.
        Timber.w("解析耗时：${TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - current)}")
        return defaultConvert
    }

    private fun defaultConvert(value: ResponseBody): T? {
        val jsonReader: JsonReader = gson.newJsonReader(value.charStream())
        var data: T? = null
        try {
            data = adapter.read(jsonReader)
            val token: JsonToken = jsonReader.peek()
            // Any token other than end of document after the value means there is trailing
            // content, and that is rejected.
            if (token != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        } finally {
            // The body is closed on every path, including when parsing fails.
            value.close()
        }
        return data
    }

}
