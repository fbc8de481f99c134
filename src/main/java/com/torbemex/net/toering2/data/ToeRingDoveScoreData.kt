/*
 * Holds one score record that Gson reads from JSON, with its snake_case keys mapped onto Kotlin
 * properties.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class ToeRingDoveScoreData (
    @SerializedName("match_id")
    val matchID : String,
    val name: String,

    @SerializedName("match_distance")
    val matchDistance:String,      // 距离


    @SerializedName("time_sifang")
    val timeSifang:String, // 起点时间


    @SerializedName("match_rank")
    val matchRank :Int,  // 成绩等级

    @SerializedName("winner_num")
    val winnerNum:String,


    @SerializedName("order_num")
    val orderNum:String,


    @SerializedName("play_num")
    val playNum:String,

    val price:String,   // 价格
    val day:String
)
