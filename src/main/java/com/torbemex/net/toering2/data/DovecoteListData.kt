/*
 * Holds one dovecote record read from JSON by Gson, with SerializedName mapping the snake_case
 * keys onto camelCase properties; every id, count and rank is kept as a string.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class DovecoteListData(
    val mid: String,
    val username: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String?,
    val season: String,
    @SerializedName("season_id")
    val seasonID: String,
    @SerializedName("current_season_id")
    val currentSeasonId: String?,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("dove_num")
    val doveNum: String?,
    @SerializedName("min_rank")
    val minRank: String?,
    val society: String?
)
