/*
 * Holds one agency record, with its location, agent, dovecote and review details, filled from JSON
 * by Gson through reflection.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these properties, so Gson still matches them
 * to JSON keys; only isLocal takes its key from "is_locate", and reject_time as Any accepts
 * whatever JSON type arrives.
 */
@Keep
data class AgencyInfo(
    val address: String,
    val agent_group_name: String,
    val agent_user_phone: String,
    val agent_username: String,
    val area: String,
    val city: String,
    val create_time: String,
    val dove_count: Int,
    val dovecote_id: Int,
    val dovecote_name: String,
    val code: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val match_area: String,
    val match_city: String,
    @SerializedName(value = "is_locate")
    var isLocal: Int,
    val match_province: String,
    val origin: Int,
    val phone: String,
    val province: String,
    val receive_dove_num: Int,
    val receive_time: String,
    val reject_reason: String,
    val reject_time: Any,
    val reserve_time: String,
    val sn: String,
    val status: Int,
    val username: String
)
