/*
 * Gson model of an order summary: the `sn` string plus integer dove and sorting-order counts, read
 * from snake_case keys.
 */
package com.torbemex.net.agency.handed.stock.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Order(
        @SerializedName("sn")
        var sn: String,
        @SerializedName("dove_count")
        var doveCount: Int,
        @SerializedName("sorting_order_num")
        var sortingOrderNum: Int
)
