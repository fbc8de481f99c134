/*
 * Carries the fields of one order detail, which Gson fills from JSON by matching each snake_case
 * key to its camelCase property.
 */
package com.torbemex.net.agency.handed.stock.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderDetail(@SerializedName("order_id") var orderId: String,
                       @SerializedName("dovecote_id") var dovecoteId: Int,
                       @SerializedName("dovecote_name") var dovecoteName: String,
                       @SerializedName("dovecote_short_name") var dovecoteShortName: String,
                       @SerializedName("year_number") var yearNumber: String,
                       @SerializedName("area_number") var areaNumber: String,
                       @SerializedName("dove_number") var doveNumber: String,
                       @SerializedName("dove_color") var doveColor: String
)
