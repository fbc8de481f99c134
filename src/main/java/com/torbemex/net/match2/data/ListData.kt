/*
 * Holds one record parsed by Gson, where @SerializedName maps snake_case JSON keys onto camelCase
 * properties and unannotated keys must match the property name. Most values stay strings, and
 * label is a LinkedHashMap, so it keeps insertion order.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class ListData(
    val id: String,
    @SerializedName("dovecote_id") val dovecoteID: String,
    val mid: String,
    val eid: String,
    @SerializedName("dove_id") val doveID: String,
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") val doveColor: String,
    @SerializedName("match_id") val matchID: String,
    @SerializedName("match_rank") val matchRank: Int,
    @SerializedName("homing_time") val homingTime: String,
    val fensu: String,
    @SerializedName("is_web") val isWeb: Int,
    @SerializedName("queue_id") val queueID: String,
    @SerializedName("match_dove_id") val matchDoveID: String,
    @SerializedName("o_id") val oID: String,
    val username: String,
    val winner: String,
    val playernum: Int?,
    @SerializedName("zd_price_num") val zdPriceNum: Int?,
    val label: LinkedHashMap<String, Label>
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it, and it is a mutable value defaulting to 0.
     */
    var totalPlayerNum: Int? = 0
}
