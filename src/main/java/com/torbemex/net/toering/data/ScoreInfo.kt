/*
 * Holds one dove's result row in a match, decoded by Gson and Parcelable so it can travel inside
 * the score list of MatchListData.
 */
package com.torbemex.net.toering.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Even numeric-looking fields such as matchDistance, matchRank and the counts are Strings, so
 * parse them before sorting or doing arithmetic. Only doveCount is nullable, and fields without an
 * annotation use their property names as JSON keys.
 */
@Parcelize
data class ScoreInfo(
        @SerializedName("dovecote_id")
        val dovecoteId: String,
        @SerializedName("match_id")
        val matchID: String,
        val mid: String,
        val eid: String,
        val username: String,
        @SerializedName("dove_id")
        val doveID: String,
        @SerializedName("dove_vervel")
        val doveVervel: String,
        @SerializedName("dove_color")
        val doveColor: String,
        val shortname: String,
        @SerializedName("match_distance")
        val matchDistance: String,
        @SerializedName("time_sifang")
        val timeSifang: String,
        @SerializedName("match_rank")
        val matchRank: String,
        @SerializedName("homing_time")
        val homingTime: String,
        val fensu: String,
        @SerializedName("is_web")
        val isWeb: String,
        @SerializedName("price_count")
        val priceCount: String,
        @SerializedName("play_count")
        val playCount: String,
        @SerializedName("dove_count")
        val doveCount: String?) : Parcelable
