package com.syvovan.grpc.intercept

/**
 * Grpc 请求需要从 App 获取的参数
 */
interface GrpcParamWrapper {
    /**
     * Supplies per-request values the interceptors read from the app.
     */
    fun localToken(): String

    fun loadRequestId(): String

    fun loadDeviceId(): String

    /**
     * 当Token无效时
     */
    fun onUNAuthenticated()

    /**
     * 当Token更新成功后，更新到App本地
     */
    fun onUpdateToken(token: String)

    fun updatePriceWord(enable: Boolean)

    /**
     * Read once per client build, so a change applies only to clients built later.
     */
    fun enableLog(): Boolean
}
