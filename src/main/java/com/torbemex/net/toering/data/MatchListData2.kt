/*
 * Decodes one match row through Gson. Here match_id and match_distance arrive as numbers, unlike
 * the String fields of ScoreInfo.
 */
package com.torbemex.net.toering.data

import com.google.gson.annotations.SerializedName

data class MatchListData2 (
        @SerializedName("match_id")
        val matchID: Long,
        @SerializedName("time_sifang")
        val timeSifang: String,
        @SerializedName("match_distance")
        val matchDistance: Long,
        val loser: String,
        val winner: String)
