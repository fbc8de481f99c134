/*
 * Models the outcome of an operation as one of four cases: Success with data and an optional
 * message, Error wrapping an exception, Loading with a progress value, or Tip carrying a plain
 * message.
 */
package com.syvovan.dps.data

import com.torbemex.libcore.exception.toNetworkException
import com.syvovan.dps.custom.MessageException

sealed class Result<out R> {

    data class Error(val exception: Exception) : Result<Nothing>() {
        constructor(msg: String) : this(MessageException(msg))

        /**
         * Returns the message of the exception after toNetworkException converts it, or a fixed
         * fallback text when that message is null.
         */
        fun log(): String {
            exception.stackTraceToString().also {
                HashMap<String, String>().apply {
                    put("error", it)
                }
            }
            return exception.toNetworkException().message ?: "未知错误，请稍后再试"
        }
    }

    data class Success<out T>(val data: T, val message: String = "") : Result<T>()
    data class Loading(val progress: Int = 0) : Result<Nothing>()

    /**
     * 普通错误提示
     */
    data class Tip(val message: String) : Result<Nothing>()

    /**
     * A Tip prints only its bare message, with no type prefix.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Tip -> message
            is Loading -> "Loading"
        }
    }
}
