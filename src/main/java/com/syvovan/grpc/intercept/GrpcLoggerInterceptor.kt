/*
 * Logs gRPC traffic through Timber. For each request it logs the URL, the headers and the decoded
 * message as pretty JSON. For the response it logs the elapsed time, gRPC status, headers and
 * decoded message. intercept calls requestLog before proceeding and responseLog after. Messages
 * are decoded with the GrpcMethod adapters that Wire attaches as a request tag. The response body
 * is buffered and decoded from a clone, which leaves the original stream for the real caller.
 */
package com.syvovan.grpc.intercept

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

import timber.log.Timber

internal class GrpcLoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toUrl()
        Timber.d("|GRPC--> $url")

        requestLog(request.newBuilder().build())

        val startTime = System.nanoTime()
        val rsp: Response
        try {
            rsp = chain.proceed(request)
        } catch (e: Exception) {
            // On a failed call, the elapsed time is logged with the exception, which is rethrown
            // so callers still see the failure.
            val timeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            Timber.e("|GRPC<-- $url($timeMs)")
            Timber.e(e)
            throw e
        }

        responseLog(rsp, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime))
        return rsp
    }

    fun requestLog(request: Request) {
        for (i in 0 until request.headers.size) {
            logHeader("|GRPC-->", request.headers, i)
        }

        val buffer = Buffer()
        val encoding = request.header("grpc-encoding")
        val grpcReq = request.newBuilder().build()
        // Wire tags each request with its GrpcMethod; the !! throws for a request without that
        // tag.
        val grpcMethod = grpcReq.tag(GrpcMethod::class.java)!!
        // The gRPC-framed body is copied into a buffer and decoded with the request adapter,
        // honoring grpc-encoding compression.
        grpcReq.body!!.writeTo(buffer)
        buffer.flush()
        val requestSource = GrpcMessageSource(buffer, grpcMethod.requestAdapter, encoding)

        val req = requestSource.read()
        if (req == null) {
            Timber.d("|GRPC--> request is null")
        } else {
            jsonLog(req, "|GRPC-->")
        }
    }

    fun jsonLog(any: Any, tag: String) {
        val json = GsonBuilder()
            .setPrettyPrinting().create().toJson(any)

        Timber.d("$tag ${any.javaClass.name}")
        val sb = StringBuilder()
        // Splits the pretty-printed JSON into one log call per line. The last line has no trailing
        // newline, so it is flushed when index reaches the end. For {"a":1}, Gson prints three
        // lines, logged as {, "a": 1 and }.
        json.forEachIndexed { index, ch ->
            if (ch == '\n') {
                Timber.d("$tag $sb")
                sb.clear()
            } else {
                sb.append(ch)
                if (index == json.length - 1) {
                    Timber.d("$tag $sb")
                }
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun responseLog(response: Response, timeMs: Long) {
        val request = response.request
        val grpcRsp = response.newBuilder().build()
        val encoding: String? = grpcRsp.header("grpc-encoding")
        val grpcMethod = request.tag(GrpcMethod::class.java)!!
        val source = grpcRsp.body!!.source()
        // Requesting Long.MAX_VALUE buffers the whole body. Decoding a clone of that buffer leaves
        // the original bytes unread for whoever consumes the response.
        source.request(Long.MAX_VALUE)
        val respSource = source.buffer.clone()
        val responseSource = GrpcMessageSource(respSource, grpcMethod.responseAdapter, encoding)

        val resp: Any
        try {
            // Expects exactly one message. An Exception here is logged as a null response and
            // swallowed. Any other Throwable is logged the same way and then rethrown.
            resp = responseSource.readExactlyOneAndClose()
        } catch (e: Exception) {
            val maybeTrailers = grpcRsp.trailers()
            val grpcStatus = maybeTrailers["grpc-status"] ?: grpcRsp.header("grpc-status")
            val grpcMessage = maybeTrailers["grpc-message"] ?: grpcRsp.header("grpc-message")

            // A missing or non-numeric status becomes 0, which GrpcStatus maps to OK. Trailers are
            // checked first, and headers are used only when a trailer is absent.
            val statusCode = grpcStatus?.toIntOrNull() ?: 0
            val status = GrpcStatus.get(statusCode)
            Timber.d("|GRPC<-- ${response.request.url}($timeMs" + "ms)")
            Timber.d("|GRPC<-- ${status.code}:${status.name} $grpcMessage")

            for (i in 0 until grpcRsp.headers.size) {
                logHeader("|GRPC<--", grpcRsp.headers, i)
            }

            Timber.d("|GRPC<-- response is null")
            return
        } catch (e: Throwable) {
            val maybeTrailers = grpcRsp.trailers()
            val grpcStatus = maybeTrailers["grpc-status"] ?: grpcRsp.header("grpc-status")
            val grpcMessage = maybeTrailers["grpc-message"] ?: grpcRsp.header("grpc-message")

            val statusCode = grpcStatus?.toIntOrNull() ?: 0
            val status = GrpcStatus.get(statusCode)
            Timber.d("|GRPC<-- ${response.request.url}($timeMs" + "ms)")
            Timber.d("|GRPC<-- ${status.code}:${status.name} $grpcMessage")

            for (i in 0 until grpcRsp.headers.size) {
                logHeader("|GRPC<--", grpcRsp.headers, i)
            }

            Timber.d("|GRPC<-- response is null")

            throw e
        }

        val maybeTrailers = grpcRsp.trailers()
        val grpcStatus = maybeTrailers["grpc-status"] ?: grpcRsp.header("grpc-status")
        val grpcMessage = maybeTrailers["grpc-message"] ?: grpcRsp.header("grpc-message")

        val statusCode = grpcStatus?.toIntOrNull() ?: 0
        val status = GrpcStatus.get(statusCode)
        Timber.d("|GRPC<-- ${response.request.url}($timeMs" + "ms)")
        Timber.d("|GRPC<-- ${status.code}:${status.name} $grpcMessage")

        for (i in 0 until grpcRsp.headers.size) {
            logHeader("|GRPC<--", grpcRsp.headers, i)
        }

        if (resp == null) {
            Timber.d("|GRPC<-- response is null")
        } else {
            jsonLog(resp, "|GRPC<--")
        }
    }

    /**
     * Logs one header as name: value. Callers loop over indices, so a repeated header name gets
     * one line per value.
     */
    fun logHeader(tag: String, headers: Headers, i: Int) {
        val value = headers.value(i)
        Timber.d("$tag ${headers.name(i)}: $value")
    }
}
