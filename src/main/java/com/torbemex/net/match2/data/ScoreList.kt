/*
 * Holds one dove's row of a match score list, filled by Gson, with snake_case JSON keys mapped
 * through @SerializedName.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * The label map is a LinkedHashMap, so its entries keep their insertion order; winner, playernum
 * and zdPriceNum may be null.
 */
data class ScoreList (
    @SerializedName("dove_id")
    val doveID: Long,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    val mid: Long,
    val fensu: String,
    @SerializedName("match_rank")
    val matchRank: Int,
    @SerializedName("homing_time")
    val homingTime: String,
    val winner: String?,
    val label: LinkedHashMap<String, Label>,
    val playernum: Int?,
    @SerializedName("zd_price_num")
    val zdPriceNum: Int?
) {
    // 不参与 equals/hashCode，构造后单独设置
    var totalPlayerNum: Int? = 0
}
