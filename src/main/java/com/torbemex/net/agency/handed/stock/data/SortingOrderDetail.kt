/*
 * Gson maps the JSON keys "order_detail" and "order" onto this pair.
 */
package com.torbemex.net.agency.handed.stock.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortingOrderDetail(
    @SerializedName("order_detail")
    var orderDetail: OrderDetail,
    @SerializedName("order")
    var order: Order
)
