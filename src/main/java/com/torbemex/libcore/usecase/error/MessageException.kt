package com.torbemex.libcore.usecase.error

/**
 * 业务错误：message 为给用户的提示，code 为服务器返回的错误码
 */
class MessageException(message: String?, val code: Int = 0) : Exception(message)
