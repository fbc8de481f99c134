package com.syvovan.dps.api.call

import com.torbemex.net.common.NetArrayResponse
import java.lang.reflect.Type
import java.nio.charset.Charset
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * ResponseBody 转换器，读取响应内容后目前始终返回 null
 *
 * @constructor
 *
 * @param returnType 返回类型
 */
class JsonObjOrJsonArrayBodyConverter<T>(private val returnType: Type) : Converter<ResponseBody, T> {

    /**
     * 转换方法，读取 ResponseBody 的内容
     *
     * @param value ResponseBody 对象
     * @return 始终为 null
     */
    override fun convert(value: ResponseBody): T? {
        val source = value.source()
        // Buffers the whole body before reading it.
        source.request(Long.MAX_VALUE)
        // Reads a clone so the source buffer itself is not consumed.
        val buffer = source.buffer.clone()
        buffer.readString(Charset.defaultCharset())

        // Compares raw type names, so a parameterised NetArrayResponse type name will not match.
        if (returnType.typeName == NetArrayResponse::class.java.typeName) {
            //返回值 T 为列表(多条)
            return null
        }

        return null
    }
}
