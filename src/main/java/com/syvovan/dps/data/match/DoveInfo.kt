package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

/**
 * 鸽子详情
 */
data class DoveInfo(
    val mid: Int,
    val eid: String,
    @SerializedName("dove_id")
    val doveID: Int,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String? = null,
    val username: String,
    val society: String,
    val list: List<ListElement>? = null,
    @SerializedName("dove_id2")
    val doveId2: Int? = null,
    @SerializedName("dove_vervel2")
    val doveVervel2: String? = null,
    @SerializedName("dove_id3")
    val doveId3: Int? = null,
    @SerializedName("dove_vervel3")
    val doveVervel3: String? = null
)
