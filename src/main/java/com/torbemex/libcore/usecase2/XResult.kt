package com.torbemex.libcore.usecase2

import com.torbemex.libcore.exception.toNetworkException
import com.squareup.wire.GrpcStatus
import java.net.SocketException
import java.util.concurrent.TimeoutException
import timber.log.Timber
import android.content.Context
import xiao.android.sup.toast

sealed class XResult {
    data class Success(val data: Any?): XResult()

    object Loading : XResult()

    data class Error(val exception: Exception, val status: GrpcStatus = GrpcStatus.OK) : XResult() {
        fun message(): String? {
            // Socket, timeout and null-unwrapping failures get fixed user-facing text; any other
            // exception returns its own message, which may be null.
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

    /**
     * Returns this so ifSuccess and ifError calls can be chained.
     */
    fun ifSuccess(block: (data: Any?) -> Unit): XResult {
        if (this is Success) {
            block(data)
        }
        return this
    }

    fun isSuccess() = this is Success

    fun isError() = this is Error

    fun ifError(block: (exception: Exception, message: String?) -> Unit): XResult {
        if (this is Error) {
            // The message passed to block comes from toNetworkException, not from message(), so
            // both may differ.
            block(exception, exception.toNetworkException().message)
        }
        return this
    }

    /**
     * 错误信息Toast协助函数
     */
    fun ifErrorToast(context: Context){
        // Does nothing for Success or Loading.
        if (this is Error) {
            context.toast(exception.toNetworkException().message)
        }
    }
}
