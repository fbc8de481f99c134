/*
 * Holds one per-dovecote summary row read from JSON, pairing its ID and names with package and
 * foot-ring totals.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NoSend(
    @SerializedName("dovecote_id")
    var dovecoteId: String, // 公棚ID
    @SerializedName("dovecote_name")
    var dovecoteName: String, // 公棚名称
    @SerializedName("dovecote_short_name")
    var dovecoteShortName: String, // 公棚简称
    @SerializedName("package_count_total")
    var packageCountTotal: Int, // 包裹总数
    @SerializedName("foot_ring_num_total")
    var footRingNumTotal: Int, // 足环总数
    @SerializedName("sorting_order_detail_id_str")
    var sortingOrderDetailIdStr: String // 分拣订单明细ID字符串
)
