/*
 * Describes one match entry from the home index. Gson deserializes it, using SerializedName to map
 * snake_case keys onto properties, and a derived flag reads the web marker.
 */
package com.torbemex.net.home.data

import com.google.gson.annotations.SerializedName

data class HomeMatch(
    @SerializedName("match_id")
    val matchID: String,
    val name: String,
    @SerializedName("time_sifang")
    val timeSifang: String,
    @SerializedName("open_type")
    val openType: Long,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_id")
    val seasonID: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val initial: String?,
    val prefix: String,
    val year: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("is_new_web")
    val isWeb: Int,
    @SerializedName("o_match_id")
    val oMatchID: Int,
    @SerializedName("o_dovecote_id")
    val oDovecoteID: String,
    @SerializedName("dove_num")
    val doveNum: String,
    @SerializedName("home_num")
    val homeNum: String,
    @SerializedName("home_ratio")
    val homeRatio: String
) {
    /**
     * Computed on each access rather than stored, so Gson never sets it; only the value 1 gives
     * true, and 0 or any other number gives false.
     */
    val isWebDovecote: Boolean
        get() = isWeb == 1
}
