package com.syvovan.dps.jpush.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Order payload received through a JPush message.
 */
@Keep
data class JPushSpecifyOrder (
    val did: Int,
    val dname: String,

    @SerializedName("match_id")
    val matchID: String,
    @SerializedName("dovecote_level")
    val dovecoteLevel: Int?,
    val oid: Int,

    @SerializedName("season_id")
    val seasonId: String?,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("pay_type")
    val payType: Int,

    @SerializedName("short_dovecote")
    val shortDovecote: String?,

    @SerializedName("user_address")
    val userAddress: String?,
    @SerializedName("time_end")
    val timeEnd: String,
    val prefix: String,
    @SerializedName("time_start")
    val timeStart: String,
    val season: String,

    @SerializedName("type_id2")
    val typeID2: Int,

    @SerializedName("reserve_type")
    val reserveType: Int?,
    val type: Int,

    val url: String?,

    @SerializedName("agent_order_id")
    val agentOrderId: String?,
    @SerializedName("dshortname")
    val shortName: String?,
    @SerializedName("davatar_url")
    val avatarUrl: String?,
    @SerializedName("dcode")
    val code: String?,
    @SerializedName("order_id")
    val orderId: String?
)
