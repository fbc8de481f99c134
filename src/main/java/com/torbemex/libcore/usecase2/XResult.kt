/*
 * Models an outcome as Success, Loading or Error, and turns a block's exceptions into Error values
 * instead of throwing them. Each with* helper passes a caught Exception through
 * toNetworkException. The gRPC paths first rebuild it as an XErrorMessage that carries the status
 * code, and the if* helpers return the same instance so calls can chain.
 */
package com.torbemex.libcore.usecase2

import com.torbemex.libcore.exception.toNetworkException
import com.squareup.wire.GrpcStatus
import java.net.SocketException
import java.util.concurrent.TimeoutException
import timber.log.Timber
import android.content.Context
import xiao.android.sup.toast
import android.net.Uri
import com.squareup.wire.GrpcException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

sealed class XResult<out T> {
    data class Success<out T>(val data: T): XResult<T>()

    object Loading : XResult<Nothing>()

    /**
     * status holds the gRPC status only when the error came from a GrpcException; every other path
     * leaves it at OK.
     */
    data class Error(val exception: Exception, val status: GrpcStatus = GrpcStatus.OK) : XResult<Nothing>() {
        /**
         * Maps socket failures, timeouts and KotlinNullPointerException to fixed texts and logs
         * only the timeout case. Any other exception yields its own message, which may be null.
         */
        fun message(): String? {
            return when (exception) {
                is SocketException -> "网络错误"
                is TimeoutException -> {
                    Timber.e(exception)
                    "网络超时"
                }
                is KotlinNullPointerException -> "数据解析错误"
                else -> exception.message
            }
        }
    }

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[$data]"
            is Loading -> "Loading..."
            is Error -> "Error[" + message() + "]"
            else -> super.toString()
        }
    }

    fun ifSuccess(block: (data: T) -> Unit): XResult<T> {
        if (this is Success) {
            block(data)
        }
        return this
    }

    fun isSuccess() = this is Success

    fun isError() = this is Error

    /**
     * The text handed to block comes from toNetworkException, not from message(), so the two can
     * differ.
     */
    fun ifError(block: (exception: Exception, message: String?) -> Unit): XResult<T> {
        if (this is Error) {
            block(exception, exception.toNetworkException().message)
        }
        return this
    }

    /**
     * 错误信息Toast协助函数
     */
    fun ifErrorToast(context: Context){
        if (this is Error) {
            context.toast(exception.toNetworkException().message)
        }
    }
}

fun <S> withXFlow(block: suspend () -> S): Flow<XResult<S>> =
    flow {
        // Exceptions thrown by block() become a single XResult.Error emission, so collectors never
        // see the exception itself; a collector that stops early (first()) cancels the flow.
        try {
            emit(
                XResult.Success(
                    block()
                )
            )
        } catch (e: Exception) {
            // This rethrow stops a cancelled collector from being turned into an Error emission.
            if (e is kotlinx.coroutines.CancellationException) throw e
            emit(
                if (e is GrpcException) {
                    // A null or blank gRPC message falls back to fixed text; otherwise it is
                    // URL-decoded, e.g. "a%20b" becomes "a b".
                    var grpcMsg = if (e.grpcMessage.isNullOrBlank())"网络错误" else Uri.decode(e.grpcMessage)
                    // UNAUTHENTICATED replaces whatever text the server sent, and the status code
                    // becomes the XErrorMessage type.
                    if (GrpcStatus.UNAUTHENTICATED.code==e.grpcStatus.code){
                        grpcMsg = "身份过期，请重新登录"
                    }
                    XResult.Error(
                        XErrorMessage(grpcMsg,e.grpcStatus.code).toNetworkException(),
                        e.grpcStatus
                    )
                }else if(e is XErrorMessage) {
                    XResult.Error(
                        XErrorMessage(e.msg,e.type,e.realMsg).toNetworkException()
                    )
                }else{
                    XResult.Error(
                        e.toNetworkException()
                    )
                }
            )
        }
    }

/**
 * Returns a single value using the same gRPC mapping as withXFlow, but realMsg keeps the decoded
 * raw server message (empty when null) even when the display text is replaced. An XErrorMessage
 * gets no branch of its own here.
 */
suspend fun <S> withXResult(block: suspend () -> S): XResult<S> {
    return try {
        XResult.Success(data = block())
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        if (e is GrpcException) {
            var grpcMsg = if (e.grpcMessage.isNullOrBlank())"网络错误" else Uri.decode(e.grpcMessage)
            if (GrpcStatus.UNAUTHENTICATED.code==e.grpcStatus.code){
                grpcMsg = "身份过期，请重新登录"
            }
            XResult.Error(
                XErrorMessage(grpcMsg,e.grpcStatus.code,Uri.decode(e.grpcMessage ?: "")).toNetworkException(),
                e.grpcStatus
            )
        }else{
            XResult.Error(
                e.toNetworkException()
            )
        }
    }
}

/**
 * A non-suspending variant: every Exception goes straight through toNetworkException and carries
 * no gRPC status.
 */
fun <S> withXResultSyn(block: () -> S): XResult<S> = try {
    XResult.Success(data = block())
} catch (e: Exception) {
    XResult.Error(
        e.toNetworkException()
    )
}


/**
 * Sends exactly one Success or Error through a channelFlow, with no gRPC mapping and no
 * cancellation check.
 */
inline fun <S> withXLoadingFlow(crossinline block: suspend () -> S)= channelFlow {
     try {
        send(
            XResult.Success(
                block()
            )
        )
    } catch (e: Exception) {
        send(
            XResult.Error(
                e.toNetworkException()
            )
        )
    }
}
