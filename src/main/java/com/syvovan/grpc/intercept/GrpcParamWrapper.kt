/*
 * Supplies the app-side values the gRPC layer needs: a token, request and device ids, VIP status
 * updates and a logging switch.
 */
package com.syvovan.grpc.intercept

/**
 * Grpc 请求需要从 App 获取的参数
 */
interface GrpcParamWrapper {
    fun localToken(): String?

    fun loadRequestId(): String

    fun loadDeviceId(): String

    /**
     * 更新用户VIP状态
     */
    fun updateUserVIP(isVip: Boolean, dovecoteIds: Set<String>)

    fun enableLog(): Boolean
}
