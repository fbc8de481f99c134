/*
 * Holds one Gson-parsed record whose snake_case JSON keys, such as dovecote_id and dove_vervel,
 * map to camelCase properties.
 */
package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

data class ShedInfoData(
    @SerializedName("dovecote_id") val dovecoteID:String,
    val mid:String,
    val username:String,
    val society:String,
    @SerializedName("dove_vervel") val doveVervel:String,
    @SerializedName("dove_color") val doveColor:String
)
