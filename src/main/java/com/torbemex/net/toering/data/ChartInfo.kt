/*
 * Holds one match's chart record; Gson maps snake_case keys through SerializedName, and Parcelize
 * generates Parcelable code so instances can be placed in Bundles or Intents.
 */
package com.torbemex.net.toering.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartInfo(
    @SerializedName("match_id")
    val matchID: String,
    @SerializedName("time_sifang")
    val timeSifang: String,
    @SerializedName("match_distance")
    val matchDistance: String,
    val loser: String,
    val winner: String
) : Parcelable
