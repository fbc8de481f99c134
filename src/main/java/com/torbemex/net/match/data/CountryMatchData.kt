/*
 * Holds one match record parsed by Gson, where @SerializedName maps snake_case JSON keys to
 * camelCase properties and unannotated fields use their own names as keys. Values marked nullable
 * may be absent from the payload.
 */
package com.torbemex.net.match.data

import com.google.gson.annotations.SerializedName

/**
 * Most counts and ids, such as dove_num and home_num, are kept as String, while only openType and
 * homeRatio are Int, so those two keys must parse as numbers.
 */
data class CountryMatchData(
    @SerializedName(value = "match_id")
    val matchID: String,
    @SerializedName(value = "avatar_url")
    val avatarUrl: String?,
    val initial: String?,
    val name: String,
    val shortname: String,
    @SerializedName(value = "time_sifang")
    val timeSifang: String,

    @SerializedName(value = "date_sifang")
    val dateSifang: String?,

    @SerializedName(value = "week_sifang")
    val weekSifang: String?,

    @SerializedName(value = "open_type")
    val openType: Int,

    @SerializedName(value = "dovecote_id")
    val dovecoteID: String,

    val dovecote: String,

    @SerializedName(value = "short_dovecote")
    val shortDovecote: String,

    @SerializedName(value = "season_id")
    val seasonID: String,

    val prefix: String,
    val year: String,

    @SerializedName(value = "create_time")
    val createTime: String,

    @SerializedName(value = "is_new_web")
    val isWeb: String?,

    @SerializedName(value = "o_match_id")
    val oMatchID: String,

    @SerializedName(value = "o_dovecote_id")
    val oDovecoteID: String,

    @SerializedName(value = "dove_num")
    val doveNum: String,

    @SerializedName(value = "home_num")
    val homeNum: String,

    @SerializedName(value = "home_ratio")
    val homeRatio: Int,

    @SerializedName(value = "auto_hot")
    val autoHot: String,

    @SerializedName(value = "work_hot")
    val workHot: String,
) {
    // 返回当前赛事的库房成绩是否是网络成绩
    fun isWebDovecote(): Boolean {
        // The == comparison is null-safe, so a missing is_new_web (null) or any value other than
        // the string "1" yields false.
        return isWeb == "1"
    }
}
