/*
 * Groups a match header, a member list and two dove lists, each list filled by Gson from its
 * snake_case key.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

data class MineMatchData(
    val head: MatchHead,
    @SerializedName("game_member")
    val gameMember: List<GameMember>,
    @SerializedName("dove_rank")
    val doveRank: List<MatchDove>,
    @SerializedName("dove_price")
    val dovePrice: List<MatchDove>
)
