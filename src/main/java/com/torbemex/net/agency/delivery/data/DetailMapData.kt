/*
 * Holds a Gson-parsed map-detail response and gives callers its point list only on success; home
 * and end pass through and may be null.
 */
package com.torbemex.net.agency.delivery.data

import com.torbemex.libcore.exception.toNetworkException
import androidx.annotation.Keep
import com.torbemex.libcore.usecase2.XErrorMessage
import com.google.gson.annotations.SerializedName

@Keep
data class DetailMapData(
    @SerializedName("code") var code: Int,
    @SerializedName("msg") var msg: String,
    @SerializedName("home") var home: DetailMapItemData?,
    @SerializedName("end") var end: DetailMapItemData?,
    @SerializedName("data") var data: List<DetailMapItemData>?
) {
    @Throws(java.lang.Exception::class)
    fun requireMapData(): List<DetailMapItemData> {
        // A local copy lets the var property be smart-cast to non-null after the check.
        val data = data
        // Code 0 with an empty list still throws.
        if (code == 0 && !data.isNullOrEmpty()) {
            return data
        }
        throw XErrorMessage(msg.ifBlank { "暂无数据" }).toNetworkException()
    }

    fun requireEnd() = end

    fun requireHome() = home
}
