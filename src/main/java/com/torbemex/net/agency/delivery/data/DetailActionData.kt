/*
 * Gson model of an action-history entry with string ids and three nullable id fields for the user,
 * the dps admin and the agent user. It is exposed through DetailRecordContractData in the same way
 * as DeliveryOrderDetailActionData.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailActionData(
    @SerializedName("id")
    var id: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("origin")
    var origin: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("dps_admin_id")
    var dpsAdminId: String?,
    @SerializedName("agent_user_id")
    var agentUserId: String?,
    @SerializedName("username")
    var username: String,
    @SerializedName("create_time")
    var createTime: String
) : DetailRecordContractData {
    /**
     * Each call builds a new list with username first and content second.
     */
    override fun text() = mutableListOf(username, content)

    override fun status() = status

    /**
     * title serves as the status name.
     */
    override fun statusName() = title

    override fun time() = createTime
}
