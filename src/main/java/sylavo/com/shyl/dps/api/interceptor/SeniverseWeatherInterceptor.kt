/*
 * Signs each request for the Seniverse weather API. It appends public_key, ts in seconds and ttl,
 * joins all query parameters sorted by name as name=value pairs separated by &, and passes that
 * string to encodeHmacSha1 with the decoded private key. It then rebuilds the query in sorted
 * order and appends the result as sig.
 */
package sylavo.com.shyl.dps.api.interceptor

import com.torbemex.libcore.utils.decodeBase64
import com.torbemex.libcore.utils.encodeHmacSha1
import com.syvovan.dps.encryption.ApiKeyConsts

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class SeniverseWeatherInterceptor : Interceptor {

    val publicKey = ApiKeyConsts.weatherPublicKey.decodeBase64()

    val privateKey = ApiKeyConsts.weatherPrivateKey.decodeBase64()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url

        val ts = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
        val newUrl = url.newBuilder().addEncodedQueryParameter("public_key", publicKey)
            .addEncodedQueryParameter("ts", ts)
            .addEncodedQueryParameter("ttl", "6")
            .build()
        //获取参数签名
        val sortKeys = HashSet<String>()
        newUrl.queryParameterNames.apply {
            sortKeys.addAll(this)
        }
        //所有参数的map
        val params = mutableMapOf<String, String>()
        val builder = StringBuilder()
        var index = 0
        // E.g. a query of location=x gives location=x&public_key=…&ts=…&ttl=6, sorted by name.
        sortKeys.sorted().forEach {
            params[it] = newUrl.queryParameter(it) ?: ""
            builder.append(it)
            builder.append("=")
            // Values come decoded from queryParameter; the rebuild below encodes them again
            // through addQueryParameter.
            builder.append(newUrl.queryParameter(it))
            if (index < sortKeys.size - 1) {
                builder.append("&")
            }
            index++
        }
        //计算SIG签名
        val sig = builder.toString().encodeHmacSha1(privateKey)
        val props = newUrl.newBuilder()
        // Clears every parameter so the rebuilt query follows the signed, sorted order.
        for (name in newUrl.queryParameterNames) {
            props.removeAllQueryParameters(name)
        }
        //重新封装query参数
        sortKeys.sorted().forEach {
            props.addQueryParameter(it, params[it])
        }
        //添加自定义参数
        props.addQueryParameter("sig", sig)

        val build1 = request.newBuilder().url(props.build()).build()
        //重新封装请求
        return chain.proceed(build1)
    }
}
