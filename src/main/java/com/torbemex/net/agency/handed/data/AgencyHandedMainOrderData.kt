/*
 * Holds one order record as an immutable data class, so the generated equals, hashCode, copy and
 * componentN functions cover all of its read-only properties. Fields typed Any carry no fixed
 * type, so callers must check their runtime type before using them.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming this class and its members, so code that
 * reaches the properties by name, such as reflection-based JSON parsing, still works after
 * minification.
 */
@Keep
data class AgencyHandedMainOrderData(
    val address: String,
    val admin_id: Int,
    val agent_group_id: Int,
    val agent_group_name: String,
    val agent_id: Int,
    val agent_name: String,
    val agent_user_id: Int,
    val agent_username: String,
    val area: String,
    val cancel_id: Int,
    val cancel_reason: String,
    val cancel_time: Any,
    val city: String,
    val code: String,
    val contact_name: String,
    val count: Int,
    val create_time: String,
    val delete_time: Any,
    val dove_count: Int,
    val dovecote_area: Any,
    val dovecote_city: Any,
    val dovecote_id: Int,
    val dovecote_name: Any,
    val dovecote_province: Any,
    val dovecote_short_name: Any,
    val entry_time: Any,
    val id: Int,
    val is_abnormal: Int,
    val is_print: Int,
    val latitude: String,
    val longitude: String,
    val mark: String,
    val match_area: String,
    val match_city: String,
    val match_province: String,
    val origin: Int,
    val phone: String,
    val province: String,
    val receive_time: Any,
    val reject_reason: String,
    val reject_time: Any,
    val reserve_time: String,
    val season_id: Int,
    val season_name: String,
    val show1_1: String,
    val show1_2: String,
    val show2_1: String,
    val show2_2: String,
    val sn: String,
    val sorting_order_detail_id: Int,
    val sorting_order_id: Int,
    val status: Int,
    val status_name: String,
    val update_time: String,
    val user_id: Int,
    val username: String,
    val wechat: String
)
