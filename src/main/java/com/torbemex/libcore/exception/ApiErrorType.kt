/*
 * Codes 404 to 503 mirror HTTP statuses and codes 1001 to 1004 are local, so the two groups never
 * overlap.
 */
package com.torbemex.libcore.exception

/**
 * 错误类型：HTTP 状态码或本地错误码，以及给用户的提示
 */
enum class ApiErrorType(val code: Int, val message: String) {
    INTERNAL_SERVER_ERROR(500, "服务器内部错误"),
    BAD_GATEWAY(502, "服务器网关错误"),
    NOT_FOUND(404, "请求的资源不存在"),
    SERVICE_ERROR(503, "服务器错误"),
    PARSING_FAILURE(1001, "数据解析错误"),
    NETWORK_NOT_CONNECT(1002, "网络连接失败，请检查网络"),
    CONNECTION_TIMEOUT(1003, "网络连接超时"),
    UNEXPECTED_ERROR(1004, "未知错误")
}
