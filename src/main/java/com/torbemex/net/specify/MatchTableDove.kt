/*
 * Describes one dove row in the sign table, stored as a value in MatchTableData.doveInfo.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Only doveColor is nullable, and list holds this dove's MatchTableWayMapper entries.
 */
data class MatchTableDove(
    val mid: Int,
    val eid: String,
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String?,
    val username: String,
    val society: String,
    val list: List<MatchTableWayMapper>
)
