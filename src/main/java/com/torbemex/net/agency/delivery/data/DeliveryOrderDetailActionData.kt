/*
 * Gson model of one order action-history entry, shown through the DetailRecordContractData methods
 * below. @Keep stops code shrinking from renaming its fields, which Gson reads by reflection.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeliveryOrderDetailActionData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("origin")
    var origin: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("create_time")
    var createTime: String,
    @SerializedName("status_name")
    var statusName: String,
    @SerializedName("title")
    var title: String,
) : DetailRecordContractData {
    /**
     * Each call builds a new list with username first and content second.
     */
    override fun text() = mutableListOf(username, content)

    override fun status() = status

    /**
     * The label comes from title, so statusName is parsed but not returned here.
     */
    override fun statusName() = title

    override fun time() = createTime
}
