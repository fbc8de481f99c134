package sylavo.com.dps.libcore.usecase.result

import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.usecase.error.MessageException

/**
 * The result of an operation that notifies callers of its [Loading], [Error] and [Success] states.
 */
sealed class Result {

    data class Loading(val progress: Int = 0) : Result()

    data class Success(val data: Any?, val message: String = "") : Result()

    /**
     * errorCode defaults to 0, so zero cannot tell "no code" from a real code 0.
     */
    data class Error(val exception: Exception, val errorCode: Int = 0) : Result() {
        constructor(msg: String, errorCode: Int = 0) : this(MessageException(msg), errorCode)

        /**
         * Falls back to the fixed text only when the converted exception carries a null message.
         */
        fun log() = toNetworkException(exception).message ?: "未知错误"
    }
}
