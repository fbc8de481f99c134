/*
 * Describes one dovecote entry for a user name, with its season, location and rank fields read
 * from JSON by Gson.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties take the snake_case JSON keys and the others use their own names; only
 * society is nullable, and doves and minRank stay strings.
 */
data class UserNameDovecote(
    @SerializedName("current_username")
    val currentUsername: String,
    val username: String,
    val eid: String,
    val province: String,
    val city: String,
    val area: String,
    val doves: String,
    @SerializedName("min_rank")
    val minRank: String,
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("dovecote_name")
    val dovecoteName: String,
    @SerializedName("season_name")
    val seasonName: String,
    val title: String,
    val society: String?
)
