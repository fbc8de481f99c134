/*
 * Holds one JSON object read by Gson, whose snake_case keys map onto these fields;
 * sortingOrderDetailId, packageCount and moveStatus arrive as integers.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves these field names under shrinking, because Gson matches them reflectively.
 */
@Keep
data class WaitMoveGp(
    @SerializedName("sorting_order_detail_id")
    var sortingOrderDetailId: Int,
    @SerializedName("dovecote_id")
    var dovecoteId: String,
    @SerializedName("dovecote_name")
    var dovecoteName: String,
    @SerializedName("dovecote_short_name")
    var dovecoteShortName: String,
    @SerializedName("foot_ring_num")
    var footRingNum: String,
    @SerializedName("package_count")
    var packageCount: Int,
    @SerializedName("move_status")
    var moveStatus: Int
)
