/*
 * Carries one driver's account and group data, read by Gson from snake_case JSON keys.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DriverInfo(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("agent_group_id")
    var agentGroupId: Int,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("agent_user_id_group_name")
    var agentUserIdGroupName: String,
)
