/*
 * Sealed outcome that use cases return, in which Error can turn its exception into a display
 * message through toNetworkException.
 */
package com.torbemex.libcore.usecase.result

import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.usecase.error.MessageException

/**
 * Result 返回结果
 * Loading 用于Loading更新UI
 * Success 用于用户请求以后 取出data数据返回给UI
 * Error 用于用户请求后获取错误type，以及可以使用错误转化工具类进行错误转化
 * Ps：DataSource 请求数据的时候，服务器错误可以转化为本地异常进行处理
 * usage: result.exception.toNetworkException() -> exception.message
 * ps: 可以尝试继承转换Exception的子类
 */
sealed class Result<out R> {

    data class Loading(val progress: Int = 0) : Result<Nothing>()

    data class Success<out T>(val data: T, val message: String = "") : Result<T>()

    data class Tip(val message: String) : Result<Nothing>()

    /**
     * errorCode defaults to 0 in both constructors, and the String constructor wraps the text in a
     * MessageException.
     */
    data class Error(val exception: Exception, val errorCode: Int = 0) : Result<Nothing>() {
        constructor(msg: String, errorCode: Int = 0) : this(MessageException(msg), errorCode)
        /**
         * Goes through toNetworkException, which also logs the exception with Timber, and uses the
         * fixed fallback only when the converted message is null.
         */
        fun log():String{
            return exception.toNetworkException().message ?: "未知错误"
        }
    }
}
