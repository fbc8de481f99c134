/*
 * Holds one match record read from JSON by Gson. @SerializedName maps snake_case keys such as
 * dovecote_id onto camelCase properties, and unannotated properties use their own names as keys.
 */
package com.torbemex.net.match.data

import com.google.gson.annotations.SerializedName

/**
 * Distance, times and IDs are kept as raw strings or numbers with no parsing. Only oid, username
 * and assignUrl are nullable, so those keys may be absent.
 */
data class DPSMatchData(
    val id: String,
    val oid: Int?,
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("season_id") val seasonID: String,
    val username: String?,
    val name: String,
    val shortname: String,
    @SerializedName("match_distance") val matchDistance: String,
    @SerializedName("time_start") val timeStart: String,
    @SerializedName("time_end") val timeEnd: String,
    @SerializedName("time_sifang_on") val timeSifangOn: Long,
    @SerializedName("time_se_on") val timeSEOn: Int,
    @SerializedName("type_id") val typeID: Int,
    @SerializedName("is_close") val isClose: Int,
    @SerializedName("dove_num") val doveNum: Int,
    @SerializedName("user_count") val userCount: Int,
    @SerializedName("is_detail") val isDetail: Int,
    @SerializedName("is_order") val isOrder: Int,
    @SerializedName("is_web") val isWeb: Int,
    @SerializedName("play_num") val playNum: Int,
    @SerializedName("if_proof") val ifProof: Int,
    @SerializedName("assign_url") val assignUrl: String?
)
