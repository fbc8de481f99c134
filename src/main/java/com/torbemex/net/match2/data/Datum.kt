package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * One result row holding up to three doves, each with id, vervel, color, o_match_rank, homing time
 * and fensu; slots 2 and 3 use suffixed JSON keys. Every String field defaults to empty, so a key
 * absent from the JSON reads as "" rather than null. Only red is nullable and defaults to null, so a
 * missing red stays null and the caller must handle it.
 */
data class Datum(
    @SerializedName("match_rank")
    val matchRank: String = "",
    @SerializedName("dove_id")
    val doveID: String = "",
    @SerializedName("dove_vervel")
    val doveVervel: String = "",
    @SerializedName("dove_color")
    val doveColor: String = "",
    @SerializedName("o_match_rank")
    val oMatchRank: String = "",
    @SerializedName("homing_time")
    val homingTime: String = "",
    val fensu: String = "",
    @SerializedName("dove_id2")
    val doveId2: String = "",
    @SerializedName("dove_vervel2")
    val doveVervel2: String = "",
    @SerializedName("dove_color2")
    val doveColor2: String = "",
    @SerializedName("o_match_rank2")
    val oMatchRank2: String = "",
    @SerializedName("homing_time2")
    val homingTime2: String = "",
    val fensu2: String = "",
    @SerializedName("dove_id3")
    val doveId3: String = "",
    @SerializedName("dove_vervel3")
    val doveVervel3: String = "",
    @SerializedName("dove_color3")
    val doveColor3: String = "",
    @SerializedName("o_match_rank3")
    val oMatchRank3: String = "",
    @SerializedName("homing_time3")
    val homingTime3: String = "",
    val fensu3: String = "",
    val price: String = "",
    @SerializedName("price_thing")
    val priceThing: String = "",
    val username: String = "",
    val society: String = "",
    val score: String = "",
    val red: String? = null
)
