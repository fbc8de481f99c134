/*
 * Holds one parsed record made of five numbered groups, each with fensu, homing time, match id and
 * match rank, plus a name and short name. Gson fills each field from the snake_case JSON key named
 * in its SerializedName.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * The groups are declared in the order 1, 2, 4, 3, 5, but Gson matches fields by key name, so this
 * order does not affect parsing.
 */
data class KingMatch(
    @SerializedName("fensu_1") val fensu1: String,
    @SerializedName("homing_time_1") val homingTime1: String,
    @SerializedName("match_id_1") val matchId1: Int,
    @SerializedName("match_rank_1") val matchRank1: String,
    @SerializedName("fensu_2") val fensu2: String,
    @SerializedName("homing_time_2") val homingTime2: String,
    @SerializedName("match_id_2") val matchId2: String,
    @SerializedName("match_rank_2") val matchRank2: String,
    @SerializedName("fensu_4") val fensu4: String,
    @SerializedName("homing_time_4") val homingTime4: String,
    @SerializedName("match_id_4") val matchId4: String,
    @SerializedName("match_rank_4") val matchRank4: String,
    @SerializedName("fensu_3") val fensu3: String,
    @SerializedName("homing_time_3") val homingTime3: String,
    @SerializedName("match_id_3") val matchId3: String,
    @SerializedName("match_rank_3") val matchRank3: String,
    @SerializedName("fensu_5") val fensu5: String,
    @SerializedName("homing_time_5") val homingTime5: String,
    @SerializedName("match_id_5") val matchId5: String,
    @SerializedName("match_rank_5") val matchRank5: String,
    val name: String,
    val shortname: String
) {
    /**
     * Because index is declared in the body rather than the constructor, it is left out of equals,
     * hashCode, toString and copy. Two records that differ only in index compare equal, and copy
     * gives the new object an index of 0.
     */
    var index = 0
}
