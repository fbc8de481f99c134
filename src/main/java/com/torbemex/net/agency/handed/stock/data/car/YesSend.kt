/*
 * Carries one dovecote's sent record as Gson decodes it: its id and names, integer package and
 * ring totals, detail ids packed into one string, and sender and time.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class YesSend(
    @SerializedName("dovecote_id")
    var dovecoteId: String,
    @SerializedName("dovecote_name")
    var dovecoteName: String,
    @SerializedName("dovecote_short_name")
    var dovecoteShortName: String,
    @SerializedName("package_count_total")
    var packageCountTotal: Int,
    @SerializedName("foot_ring_num_total")
    var footRingNumTotal: Int,
    @SerializedName("sorting_order_detail_id_str")
    var sortingOrderDetailIdStr: String,
    @SerializedName("send_agent_user_id")
    var sendAgentUserId: String,
    @SerializedName("send_agent_username")
    var sendAgentUsername: String,
    @SerializedName("send_time")
    var sendTime: String
)
