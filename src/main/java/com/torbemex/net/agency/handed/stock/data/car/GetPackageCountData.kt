/*
 * Gives the package count for one dovecote within a sorting order, read from JSON by Gson.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike in CarWithDriverData, agentId is typed as a String here.
 */
@Keep
data class GetPackageCountData(
    @SerializedName("sorting_order_id")
    var sortingOrderId: String,
    @SerializedName("agent_id")
    var agentId: String,
    @SerializedName("dovecote_id")
    var dovecoteId: String,
    @SerializedName("dovecote_short_name")
    var dovecoteShortName: String,
    @SerializedName("package_count")
    var packageCount: Int,
)
