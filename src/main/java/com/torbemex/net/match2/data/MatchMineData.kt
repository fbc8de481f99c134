/*
 * Models a match summary response read by Gson: member and score lists, dove counts and scores as
 * Long, scoreDoveScale kept as a String, plus nested s, t and u objects.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchMineData(
    @SerializedName("member_list")
    val memberList: List<MemberList>,
    @SerializedName("up_doves")
    val upDoves: Long,
    @SerializedName("score_dove")
    val scoreDove: Long,
    @SerializedName("score_dove_best")
    val scoreDoveBest: Long,
    @SerializedName("score_dove_scale")
    val scoreDoveScale: String,
    @SerializedName("winner_dove")
    val winnerDove: Long,
    val s: S,
    val t: T,
    val u: U,
    @SerializedName("score_list")
    val scoreList: List<ScoreList>
)
