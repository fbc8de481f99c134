/*
 * Holds one dove's record for a single match as parsed from JSON by Gson, where each
 * @SerializedName maps a snake_case key onto a camelCase property and properties without it use
 * their own name as the key.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * Speed, distance, times, ranks and counts are all kept as String rather than numbers, so callers
 * must parse them; totalMatchCount is the only mutable property and, with the three jxl fields,
 * the only nullable values, so it can be set after parsing.
 */
data class DoveNoMatchData(
    @SerializedName("match_id")
    val matchID: String,
    val eid: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("season_id")
    val seasonID: String,
    val username: String,
    val province: String,
    val area: String,
    val city: String,
    val society: String,
    val speed: String,

    @SerializedName("homing_time")
    val homingTime: String,

    @SerializedName("open_time")
    val openTime: String,

    val distance: String,
    @SerializedName("year_number")
    val yearNumber: String,
    @SerializedName("area_number")
    val areaNumber: String,
    @SerializedName("dove_number")
    val doveNumber: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    var totalMatchCount: Int?,
    @SerializedName("this_match_rank")
    val thisMatchRank: String,
    @SerializedName("this_order_count")
    val thisOrderCount: String,
    @SerializedName("this_price_count")
    val thisPriceCount: String,
    @SerializedName("special_name")
    val specialName: List<String>,
    @SerializedName("this_total_price")
    val thisTotalPrice: String,
    @SerializedName("price_thing")
    val priceThing: List<String>,
    @SerializedName("app_name")
    val appName: String,

    @SerializedName("jxl_match_id")
    val jxlMatchId: String?,
    @SerializedName("jxl_status")
    val jxlStatus: Int?,
    @SerializedName("jxl_url")
    val jxlUrl: String?,
)
