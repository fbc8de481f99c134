/*
 * Gson-mapped order status record adapted to DetailRecordContractData, with status and name passed
 * straight through.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailRecordData(
    @SerializedName("id") var id: String,
    @SerializedName("order_id") var orderId: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("status_name") var statusName: String,
    @SerializedName("content") var content: String,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("dps_admin_id") var dpsAdminId: Int?,
    @SerializedName("agent_user_id") var agentUserId: Int?,
    @SerializedName("username") var username: String?,
    @SerializedName("operate_time") var operateTime: String?,
    @SerializedName("create_time") var createTime: String
): DetailRecordContractData {
    /**
     * Builds a new one-item list on each call, so callers may add lines without changing this
     * record.
     */
    override fun text(): List<String> = mutableListOf(content)

    override fun status(): Int = status

    override fun statusName(): String = statusName

    /**
     * A null operate_time gives an empty string, and create_time is not used in its place.
     */
    override fun time(): String = operateTime ?: ""
}
