package com.torbemex.net2.match.data

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.match2.data.ListData
import com.torbemex.net.match2.data.MatchData
import com.google.gson.annotations.SerializedName

/**
 * 公棚对鸽数据，带公棚过滤
 * url="/api.match.HomeJX/index" & method="POST"
 */
data class ClubMatchRankData(
        @SerializedName("season_id") val seasonID: String,
        val season: String,
        @SerializedName("season_year") val seasonYear: String,
        @SerializedName("season_type") val seasonType: Int,
        @SerializedName("dovecote_id") val dovecoteID: String,
        val dovecote: String,
        @SerializedName("short_dovecote") val shortDovecote: String,
        @SerializedName("o_dovecote_id") val oDovecoteID: String,
        @SerializedName("dovecote_area") val dovecoteArea: String,
        @SerializedName("score_dove") val scoreDove: String,
        @SerializedName("scale") val scale: String,
        val match: MatchData,
        val list: NetPageResponse<ListData>,

        )
