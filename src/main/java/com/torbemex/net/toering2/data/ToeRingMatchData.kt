/*
 * Holds one match's details as Gson reads them from JSON, with snake_case keys.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * Here matchID is an Int, while the score record keeps it as a String; name and place bind by
 * their own names.
 */
data class ToeRingMatchData (
    @SerializedName("match_id")
    val matchID : Int,
    val name    : String,

    @SerializedName("dove_count")
    val doveCount:Int,      // 飞鸽竞翔鸽数量

    @SerializedName("winner_count")
    val winnerCount:Int, // 飞鸽竞翔取名次数量


    val place:String,    // 起点位置

    @SerializedName("match_distance")
    val matchDistance:String,      // 距离


    @SerializedName("time_sifang")
    val timeSifang:String // 起点时间
)
