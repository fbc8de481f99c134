/*
 * Gson body for a coach refund; list serializes as a JSON object whose string keys map to arrays
 * of entries.
 */
package com.torbemex.net.dovecote.request

import com.google.gson.annotations.SerializedName

/**
 * 教练申请退款
 */
data class CoachRefundRequest(
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    val list: HashMap<String, List<CoachRefundInfo>>
) {
    /**
     * Entry keys are reason (nullable), dove_id and oid.
     */
    data class CoachRefundInfo(
        val reason: String?,
        @SerializedName("dove_id")
        val doveId: Int,
        val oid: Int
    )
}
