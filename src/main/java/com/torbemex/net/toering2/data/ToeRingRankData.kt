/*
 * Gson model for one page of rank results: pagination counters, a nullable item list, and the
 * related match data.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class ToeRingRankData(
    val total: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    val data: ArrayList<ToeRingRankItem>?,
    val match: ToeRingMatchData
)
