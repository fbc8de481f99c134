/*
 * Describes one match-list record read from JSON with Gson; @SerializedName maps snake_case keys
 * onto these properties, while name, dovecote, prefix and year use their own names as keys.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared as a String except isWeb, an Int, so counts such as doveNum and the
 * homeRatio value reach callers as text to parse.
 */
data class MatchListData(
    @SerializedName("match_id")
    val matchID: String,
    val name: String,
    @SerializedName("time_sifang")
    val timeSifang: String,
    @SerializedName("open_type")
    val openType: String,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_id")
    val seasonID: String,
    @SerializedName("o_season_id")
    val oSeasonID: String,
    val prefix: String,
    val year: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("is_web")
    val isWeb: Int,
    @SerializedName("o_match_id")
    val oMatchID: String,
    @SerializedName("o_dovecote_id")
    val oDovecoteID: String,
    @SerializedName("dove_num")
    val doveNum: String,
    @SerializedName("home_num")
    val homeNum: String,
    @SerializedName("home_ratio")
    val homeRatio: String
)
