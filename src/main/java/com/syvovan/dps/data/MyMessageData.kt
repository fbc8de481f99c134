/*
 * Gson maps this record, and SerializedName ties three snake_case JSON keys to camelCase
 * properties.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class MyMessageData(
    val id: Int,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_id")
    val seasonID: Int,
    @SerializedName("user_id")
    val userID: Int,
    val count: Long,
    val data: String,
    val time: String
)
