package sylavo.com.dps.libcore.usecase.result

import com.torbemex.libcore.usecase.error.MessageException

/**
 * The result of an operation that notifies callers of its [Loading], [Error] and [Success] states.
 */
sealed class FlowResult {
    /**
     * Represents a loading state.
     */
    object Loading : FlowResult()

    /**
     * Represents a successful state. It wraps the result of the successful operation in the [data]
     * field.
     */
    data class Success(val data: Any?) : FlowResult()

    /**
     * Represents a failure state. It wraps the exception that caused the operation to fail in the
     * [exception] field.
     */
    data class Error(val exception: Exception) : FlowResult() {
        /**
         * Wraps a plain message in MessageException so callers always receive an Exception.
         */
        constructor(msg: String) : this(MessageException(msg))
    }
}
