/*
 * Logs each gRPC call that passes through OkHttp with Timber: the URL, the request headers and the
 * decoded request message, then the elapsed time, the gRPC status, the response headers and the
 * decoded reply. intercept times chain.proceed, logs and rethrows failures, and passes a completed
 * response to responseLog. Messages are decoded with Wire's GrpcMessageSource using the adapters
 * of the GrpcMethod tag on the request, and printed as pretty JSON by Gson. enableLogBody gates
 * headers and messages but not the URL and timing lines.
 */
package sylavo.com.shyl.grpc.intercept

import timber.log.Timber
import com.google.gson.GsonBuilder
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStatus
import com.squareup.wire.internal.GrpcMessageSource
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class GrpcLoggerInterceptor(): Interceptor {

    /**
     * When false, requestLog does nothing and responseLog skips the status, header and message
     * lines.
     */
    var enableLogBody = true

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val request_url = request.url.toUrl()
        Timber.d("|GRPC--> $request_url")
        // Logged before proceed, so the request is recorded even if the call then fails.
        requestLog(request.newBuilder().build())

        val start = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        }catch (e: Exception){
            val end = System.nanoTime()
            // toMillis truncates, so for example 2,999,999 ns is logged as 2.
            val tookMs = TimeUnit.NANOSECONDS.toMillis(end - start)
            Timber.e("|GRPC<-- $request_url($tookMs)")
            Timber.e(e)
            throw e
        }
        val end = System.nanoTime()
        val tookMs = TimeUnit.NANOSECONDS.toMillis(end - start)
        responseLog(response, tookMs)

        return response
    }

    fun requestLog(request: Request) {
        if (!enableLogBody) return

        for (index in 0 until request.headers.size) {
            logHeader("|GRPC-->", request.headers, index)
        }

        val buffer = Buffer()
        // Passed to GrpcMessageSource so that compressed frames can be decoded.
        val encoding = request.header("grpc-encoding")
        val temp = request.newBuilder().build()
        // A request with no GrpcMethod tag or no body makes the !! throw here.
        val url = temp.tag(GrpcMethod::class.java)!!
        val body = (temp.body!!)
        // The body is serialized into a separate Buffer, and only that copy is decoded.
        body.writeTo(buffer)
        buffer.flush()
        val source = GrpcMessageSource(buffer, url.requestAdapter,encoding)
        val request = source.read()
        if (request == null){
            Timber.d("|GRPC--> request is null")
        }else {
            jsonLog(request,"|GRPC-->")
        }
    }

    fun jsonLog(target: Any, logTag: String) {
        // runCatching swallows any Gson failure, so a message that can't be serialized simply goes
        // unlogged.
        runCatching {
            val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
            val json = gson.toJson(target)
            // This is the UTF-8 byte length of the pretty JSON, not of the wire message; for
            // example, "{}" gives 2.
            val i = json.toByteArray(Charsets.UTF_8).size
            Timber.d("$logTag ${target.javaClass.name} size: $i")
            for (logLine in json.split('\n')) {
                Timber.d(logLine)
            }
        }
    }

    fun responseLog(response: Response, tookMs: Long) {
        val request = response.request
        val encoding = response.newBuilder().build().header("grpc-encoding")
        val url = request.tag(GrpcMethod::class.java)!!
        val body = response.newBuilder().build().body!!
        val source = body.source()
        // Asks okio to buffer the whole body, then decodes a clone, so the caller can still read
        // the original body.
        source.request(Long.MAX_VALUE)
        val buffer: Buffer = source.buffer.clone()
        val temp = GrpcMessageSource(buffer, url.responseAdapter, encoding)
        val result: Any?

        try {
            // This throws unless the body holds exactly one message.
            result = temp.readExactlyOneAndClose()
        } catch (e: Exception) {
            val trailers = response.newBuilder().build().trailers()
            // Trailers are checked first, falling back to headers for trailers-only responses.
            val code = trailers.get("grpc-status") ?: response.newBuilder().build().header("grpc-status")
            val message = trailers.get("grpc-message") ?: response.newBuilder().build().header("grpc-message")
            // A missing or non-numeric status becomes 0, which GrpcStatus maps to OK.
            val status = GrpcStatus.Companion.get(code?.toIntOrNull() ?: 0)
            Timber.d("|GRPC<-- ${response.request.url}($tookMs" + "ms)")

            val headers = response.newBuilder().build().headers

            if (enableLogBody){
                Timber.d("|GRPC<-- ${status.code}:${status.name} $message")
                for (index in 0 until headers.size) {
                    logHeader("|GRPC<--", headers, index)
                }
            }

            Timber.d("|GRPC<-- response is null")
            return
        } catch (e: Throwable) {
            val trailers = response.newBuilder().build().trailers()
            val code = trailers.get("grpc-status") ?: response.newBuilder().build().header("grpc-status")
            val message = trailers.get("grpc-message") ?: response.newBuilder().build().header("grpc-message")
            val status = GrpcStatus.Companion.get(code?.toIntOrNull() ?: 0)
            Timber.d("|GRPC<-- ${response.request.url}($tookMs" + "ms)")

            val headers = response.newBuilder().build().headers

            if (enableLogBody){
                Timber.d("|GRPC<-- ${status.code}:${status.name} $message")
                for (index in 0 until headers.size) {
                    logHeader("|GRPC<--", headers, index)
                }
            }

            Timber.d("|GRPC<-- response is null")
            throw e
        }

        val trailers = response.newBuilder().build().trailers()
        val code = trailers.get("grpc-status") ?: response.newBuilder().build().header("grpc-status")
        val message = trailers.get("grpc-message") ?: response.newBuilder().build().header("grpc-message")
        val status = GrpcStatus.Companion.get(code?.toIntOrNull() ?: 0)
        Timber.d("|GRPC<-- ${response.request.url}($tookMs" + "ms)")

        val headers = response.newBuilder().build().headers

        if (enableLogBody){
            Timber.d("|GRPC<-- ${status.code}:${status.name} $message")
            for (index in 0 until headers.size) {
                logHeader("|GRPC<--", headers, index)
            }
        }

        if (result != null){
            if (enableLogBody)jsonLog(result,"|GRPC<--")
        }else{
            Timber.d("|GRPC<-- response is null")
        }

    }

    fun logHeader(logTag: String, headers: Headers, i: Int) {
        val value = headers.value(i)
        Timber.d("$logTag ${headers.name(i)}: $value")

    }
}
