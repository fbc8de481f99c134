package com.torbemex.libcore.exception

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.google.gson.JsonSyntaxException
import com.squareup.wire.GrpcException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

//判断是什么网络请求异常
fun Throwable.toNetworkException(): Exception {
    // Every branch yields a user-facing tip; the exception type is then rebuilt around it, so only
    // the message changes.
    var tip: String = when (this) {
        is HttpException -> {
            // HTTP codes with no matching entry fall back to the service error message.
            when (this.code()) {
                ApiErrorType.INTERNAL_SERVER_ERROR.code -> //服务器内部错误
                    ApiErrorType.INTERNAL_SERVER_ERROR.message
                ApiErrorType.BAD_GATEWAY.code ->           //网关错误
                    ApiErrorType.BAD_GATEWAY.message
                ApiErrorType.NOT_FOUND.code -> //无效的请求地址
                    ApiErrorType.NOT_FOUND.message
                ApiErrorType.PARSING_FAILURE.code -> //解析错误
                    ApiErrorType.PARSING_FAILURE.message
                ApiErrorType.SERVICE_ERROR.code ->    //服务器返回错误
                    ApiErrorType.SERVICE_ERROR.message
                else -> ApiErrorType.SERVICE_ERROR.message
            }
        }
        is MessageException -> {
            // Own message wins; the generic message is used only when it is null.
            message ?: ApiErrorType.UNEXPECTED_ERROR.message
        }
        is XErrorMessage -> {
            message ?: ApiErrorType.UNEXPECTED_ERROR.message
        }
        is GrpcException -> {
            message ?: ApiErrorType.UNEXPECTED_ERROR.message
        }
        else -> {
            val exception: ApiErrorType =
                when (this) {
                    is UnknownHostException, is ConnectException, is SocketTimeoutException -> { // 网络异常 超时异常
                        ApiErrorType.NETWORK_NOT_CONNECT
                    }
                    is TimeoutException -> {
                        ApiErrorType.CONNECTION_TIMEOUT
                    }
                    is JsonSyntaxException ->{ //解析异常
                        ApiErrorType.PARSING_FAILURE
                    }
                    else ->{
                        ApiErrorType.UNEXPECTED_ERROR
                    }
                }
            // Only unrecognised exceptions keep their own message; known network and parse
            // failures always get the fixed text.
            if (exception != ApiErrorType.UNEXPECTED_ERROR) {
                exception.message
            } else ApiErrorType.UNEXPECTED_ERROR.let { message ?: it.message }
        }
    }

    // Counts ASCII letters, digits and listed symbols, i.e. text that reads as a raw technical
    // message rather than localised wording.
    var ibCount = 0//不正常字幕字符
    tip.toCharArray().forEach {
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-+=*/\\&%\$@#!()~`\"';:<>?,.".toCharArray().contains(it) || it.isDigit()) {
            ibCount++
        }
    }
    // Half or more such characters replaces the tip; an empty tip gives 0 >= 0, so it is always
    // replaced too. Example: "timeout 30s" has 10 of 11 counted.
    if (ibCount >= tip.length / 2) {
        tip = "请稍后尝试"
    }

    // MessageException keeps its code and XErrorMessage its type; every other type, HttpException
    // included, becomes a plain RuntimeException.
    return when (this) {
        is MessageException -> {
            MessageException(tip, this.code)
        }
        is XErrorMessage -> {
            XErrorMessage(tip, this.type)
        }
        else -> {
            RuntimeException(tip)
        }
    }
}
