/*
 * Declares what the gRPC interceptors need from the app: a log switch, the stored token, request
 * and device IDs, and VIP updates.
 */
package sylavo.com.shyl.grpc.intercept

interface GrpcParamWrapper {

    fun enableLog(): Boolean

    //获取本地保存的Token
    fun localToken(): String?

    fun loadRequestId(): String

    //读取设备的ID
    fun loadDeviceId(): String

    //更新用户VIP状态
    fun updateUserVIP(isVip: Boolean, dovecoteIds: Set<String>): Unit
}
