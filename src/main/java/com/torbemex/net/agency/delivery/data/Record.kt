/*
 * Maps one delivery record from JSON via Gson and serves it through the DetailRecordContractData
 * interface, turning null text fields into empty strings.
 */
package com.torbemex.net.agency.delivery.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Record(
    @SerializedName("id")
    var id: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("node_name")
    var nodeName: String?,
    @SerializedName("status_name")
    var statusName: String?,
    @SerializedName("create_time")
    var createTime: String?
) : DetailRecordContractData {
    /**
     * Gives no text lines, so the list is always empty.
     */
    override fun text(): List<String> {
        return emptyList()
    }

    override fun status(): Int {
        return this.status
    }

    /**
     * Reads nodeName, not the statusName field, and a null nodeName yields an empty string.
     */
    override fun statusName(): String {
        return this.nodeName ?: ""
    }

    override fun time(): String {
        return this.createTime ?: ""
    }
}
