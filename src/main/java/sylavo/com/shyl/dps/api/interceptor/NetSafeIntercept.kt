/*
 * Reports, through Bugly's caught-exception API, each request whose user-agent header is not
 * exactly the given OkHttp string, including requests that lack the header. The request is sent on
 * unchanged either way.
 */
package sylavo.com.shyl.dps.api.interceptor

import android.content.Context

import com.tencent.bugly.crashreport.CrashReport

import java.net.ConnectException

import okhttp3.Interceptor
import okhttp3.Response

class NetSafeIntercept(
    val context: Context
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val agent = request.headers["user-agent"]?: ""
        if (agent != "okhttp/4.12.0") {
            val url = request.url
            val headers = request.headers
            // The report carries the full URL and every request header.
            val error = "调试：非法请求\n" +
                    "$" +
                    "${url}\n" +
                    headers.toString()
            CrashReport.postCatchedException(ConnectException(error))
        }
        return chain.proceed(request)
    }

}
