/*
 * Describes one entry in an award-detail group, decoded by Gson; AwardsDetailGroupData carries a
 * list of these, and both read the same group_name_1 and group_name_2 keys.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike the group class, the group names here are non-null with no default, and mid is a Long
 * here but an Int in AwardsDetailGroupData.
 */
data class AwardsDetailGroupItem(
    val id: Long,
    @SerializedName("dovecote_id")
    val dovecoteID: Long,
    val mid: Long,
    val eid: String,
    @SerializedName("dove_id")
    val doveID: Long,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("match_id")
    val matchID: Int,
    @SerializedName("match_rank")
    val matchRank: Int,
    @SerializedName("team_id")
    val teamID: Int,
    @SerializedName("group_name_1")
    val groupName1: String,
    @SerializedName("group_name_2")
    val groupName2: String,
    @SerializedName("is_web")
    val isWeb: Int
) {
}
