/*
 * Gson model for one match; its fs field nests a MatchFS block, which in turn nests MatchFSInfo.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchData(
    @SerializedName("match_id") val matchID: String,
    val name: String,
    val achiurl: String,
    @SerializedName("match_dove") val matchDove: String,
    @SerializedName("score_dove") val scoreDove: String,
    val scale: String,
    val fs: MatchFS)
