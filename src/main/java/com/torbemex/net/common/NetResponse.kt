/*
 * Serializable reply envelope holding a status code, message, timestamp and typed payload.
 */
package com.torbemex.net.common

import kotlinx.serialization.Serializable

@Serializable
data class NetResponse<T>(
    val code: Int,
    val msg: String,
    val time: Long,
    val data: T,
) {
    companion object {
        /**
         * Replaces server code 11 in the exception thrown by NetResponse.requireData.
         */
        const val NO_PERMISSION_CODE = -9999
    }
}
