/*
 * Supplies per-request values to the gRPC layer. It creates a fresh request id for each call and
 * reads the device id and token from the MMKV-backed user store. It also saves VIP updates there
 * and keeps gRPC logging off.
 */
package com.syvovan.dps.app

import com.syvovan.grpc.intercept.GrpcParamWrapper
import android.content.Context
import com.torbemex.libcore.utils.MMKVUtils
import java.util.UUID

class GrpcWrapper(val context: Context, utils: MMKVUtils) : GrpcParamWrapper {
    val utils: MMKVUtils

    init {
        this.utils = utils
    }

    /**
     * A UUID string has 36 characters including 4 hyphens, so the result is 32 hex characters.
     */
    override fun loadRequestId(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }

    override fun loadDeviceId(): String {
        return utils.getDeviceId()
    }

    /**
     * Returns null when the stored user has no token.
     */
    override fun localToken(): String? {
        return utils.loadUser().token
    }

    override fun updateUserVIP(isVip: Boolean, vipDovecoteIds: Set<String>) {
        MMKVUtils().saveUserVIP(isVip, vipDovecoteIds)
    }

    override fun enableLog(): Boolean {
        return false
    }
}
