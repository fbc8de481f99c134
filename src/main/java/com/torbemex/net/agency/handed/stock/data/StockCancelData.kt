/*
 * Holds one JSON record, read and written by Gson through the @SerializedName keys, describing a
 * named entry's status along with who created, cancelled and last updated it and when, plus an
 * optional deletion time.
 */
package com.torbemex.net.agency.handed.stock.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StockCancelData (
    @SerializedName("id"                        ) var id                   : String,
    @SerializedName("name"                      ) var name                 : String,
    @SerializedName("agent_id"                    ) var agentId               : String,
    @SerializedName("status"                    ) var status               : String,
    @SerializedName("create_agent_user_id"            ) var createAgentUserId    : String,
    @SerializedName("create_agent_username"           ) var createAgentUsername  : String,
    @SerializedName("create_agent_group_id"           ) var createAgentGroupId   : String,
    @SerializedName("create_time"               ) var createTime           : String,
    @SerializedName("cancel_agent_user_id"            ) var cancelAgentUserId    : Int,
    @SerializedName("cancel_agent_username"           ) var cancelAgentUsername  : String,
    @SerializedName("cancel_time"               ) var cancelTime           : String,
    @SerializedName("update_agent_user_id"            ) var updateAgentUserId    : Int?,
    @SerializedName("update_agent_username"           ) var updateAgentUsername  : String?,
    @SerializedName("update_time"               ) var updateTime           : String,
    @SerializedName("delete_time"               ) var deleteTime           : String?
)
