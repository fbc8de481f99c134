/*
 * Gson target that pairs an optional list of game members, read from the game_member key, with a
 * required member list.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameMatchData(
    @SerializedName("game_member")
    val gameMember: ArrayList<GameMember>?,
    val member: List<Member>
)
