/*
 * Minimal driver entry: a string agent user id and a username, filled by Gson.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DriverSimpleData(
    @SerializedName("agent_user_id")
    var agentUserId: String,
    @SerializedName("username")
    var username: String,
)
