/*
 * A single row within ShangLData's page, with snake_case JSON keys mapped via @SerializedName; all
 * fields are declared non-null.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class ShangLListData(
    @SerializedName("dove_id")
    val doveID: Long,
    @SerializedName("dovecote_id")
    val dovecoteID: Long,
    val mid: Long,
    val eid: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    val username: String,
    val society: String
)
