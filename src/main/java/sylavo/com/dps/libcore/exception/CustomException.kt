/*
 * Turns any Throwable into an exception with a user-facing message, in three stages that must run
 * in order. A first when picks a raw message from the exception type, the HTTP status code or the
 * throwable's own message. A scan then counts ASCII-like characters and SQL keywords. If the
 * message is mostly such characters or looks like SQL, it is swapped for a fixed text, unless an
 * XErrorMessage of type -9999 keeps it. A last when rebuilds MessageException and XErrorMessage
 * with their own fields and wraps every other type in RuntimeException.
 */
package sylavo.com.dps.libcore.exception

import timber.log.Timber

import com.torbemex.libcore.exception.ApiErrorType
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage
import com.google.gson.JsonSyntaxException
import com.squareup.wire.GrpcException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * 将异常转换为带有提示消息的异常：
 * 1. 自定义错误(MessageException 等)，使用该错误消息提示
 * 2. Http 错误，如 5xx，404，按状态码提示
 * 3. 其余异常按异常类型提示
 * 大部分为英文字符或为 sql 语句的消息，替换为通用提示
 */
fun Throwable.toNetworkException(): Exception {
    // Logs the original throwable before its message is replaced.
    Timber.e(this)
    var message: String
    var holdMessage = false

    when (this) {
        is StreamResetException -> {
            // An empty message gives asciiCount 0 >= 0 below, so it always ends as the fixed
            // replacement text.
            message = ""
        }
        is HttpException -> {
            // Status codes outside the listed types fall back to the SERVICE_ERROR message.
            message = when (code()) {
                ApiErrorType.INTERNAL_SERVER_ERROR.code -> ApiErrorType.INTERNAL_SERVER_ERROR.message
                ApiErrorType.BAD_GATEWAY.code -> ApiErrorType.BAD_GATEWAY.message
                ApiErrorType.NOT_FOUND.code -> ApiErrorType.NOT_FOUND.message
                ApiErrorType.PARSING_FAILURE.code -> ApiErrorType.PARSING_FAILURE.message
                ApiErrorType.SERVICE_ERROR.code -> ApiErrorType.SERVICE_ERROR.message
                else -> ApiErrorType.SERVICE_ERROR.message
            }
        }
        is MessageException -> {
            message = this.message ?: ApiErrorType.UNEXPECTED_ERROR.message
        }
        is XErrorMessage -> {
            message = this.message ?: ApiErrorType.UNEXPECTED_ERROR.message
            // -9999 类型保留原始消息
            holdMessage = type == -9999
        }
        is UnknownHostException -> {
            message = ApiErrorType.NETWORK_NOT_CONNECT.message
        }
        is SocketTimeoutException -> {
            message = ApiErrorType.CONNECTION_TIMEOUT.message
        }
        is GrpcException -> {
            message = this.message ?: ApiErrorType.UNEXPECTED_ERROR.message
        }
        else -> {
            val errorType: ApiErrorType = when (this) {
                is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                    ApiErrorType.NETWORK_NOT_CONNECT
                }
                is TimeoutException -> {
                    ApiErrorType.CONNECTION_TIMEOUT
                }
                is JsonSyntaxException -> {
                    ApiErrorType.PARSING_FAILURE
                }
                else -> {
                    ApiErrorType.UNEXPECTED_ERROR
                }
            }
            // Only the unexpected case keeps the throwable's own text; recognised types use fixed
            // messages.
            if (errorType == ApiErrorType.UNEXPECTED_ERROR) {
                message = this.message ?: errorType.message
            } else {
                message = errorType.message
            }
        }
    }

    // 判断是否是sql语句
    var flag = false
    // 是否大部分为字母，数字，英文符号
    var messageFlag = false
    // 统计字母，数字，英文符号的个数
    var asciiCount = 0
    for (s in message) {
        val sqlCharacters =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-+=*/\\&%$@#!()~`\"';:<>?,.".toCharArray()
        if (sqlCharacters.contains(s) || Character.isDigit(s)) {
            asciiCount++
        }
    }
    // Integer division: a 7-character message needs only 3 such characters to count as mostly
    // ASCII.
    if (asciiCount >= (message.length / 2)) {
        messageFlag = true
    }

    // 检查是否是sql语句
    if (!messageFlag) {
        // Runs only when the message is mostly non-ASCII, so a keyword inside mixed text can still
        // trigger the replacement.
        val sqls = arrayOf("SELECT", "UPDATE", "INSERT", "DELETE", "DROP", "ALTER", "CREATE")
        for (keyword in sqls) {
            // Checks whether the message contains the keyword, ignoring case. Unless the loop breaks,
            // flag keeps the result for the last keyword.
            flag = message.contains(keyword, true)
            if (flag && asciiCount >= 10) {
                break
            }
        }
    }
    // The replacement is skipped only for XErrorMessage with type -9999.
    if ((flag || messageFlag) && !holdMessage) message = "\u8bf7\u7a0d\u540e\u5c1d\u8bd5"

    // 针对不同的错误类型，构造相应的异常对象
    when (this) {
        is MessageException -> {
            // Rebuilt with the original code; only the message changes.
            return MessageException(message, code)
        }
        is XErrorMessage -> {
            return XErrorMessage(message, type, realMsg)
        }
        else -> {
            // Any other type loses its class and cause and becomes a plain RuntimeException.
            return RuntimeException(message)
        }
    }
}
