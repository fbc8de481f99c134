package com.torbemex.libcore.usecase.result

import com.torbemex.libcore.usecase.error.MessageException

/**
 * Flow Result 序列中使用
 * Loading:用户 处于加载状态时 更新UI
 * Success： 正常请求成功后从这里 取出数据
 * Error:返回错误
 * data: 请求结果
 * ps: 可以尝试继承转换Exception的子类
 */
sealed class FlowResult<out R> {
    /**
     * Data may be null; a null result is still a success.
     */
    data class Success<out T>(val data: T) : FlowResult<T>()
    object Loading : FlowResult<Nothing>()
    //构造参数可以根据需求进行调整(继承Exception)
    data class Error(val exception: Exception) : FlowResult<Nothing>() {
        /**
         * Wraps a plain text error in MessageException so the Error always carries an Exception.
         */
        constructor(msg: String) : this(MessageException(msg))
    }
}
