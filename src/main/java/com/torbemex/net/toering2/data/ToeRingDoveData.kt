/*
 * Holds one dove record parsed by Gson, mapping snake_case keys through SerializedName; username
 * is the only non-null property, and title is an optional list of strings.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class ToeRingDoveData(
    @SerializedName("dove_id")
    val doveID: String?,
    val mid: String?,
    val username: String,
    val society: String?,
    @SerializedName("dove_vervel")
    val doveVervel: String?,
    @SerializedName("dove_color")
    val doveColor: String?,
    @SerializedName("sum_price")
    val sumPrice: String?,
    val title: ArrayList<String>?
)
