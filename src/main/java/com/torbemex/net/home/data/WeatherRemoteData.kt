/*
 * Holds a server response read with Gson: date strings plus a list of per-entry records. The
 * @SerializedName annotations map snake_case JSON keys onto camelCase properties, and properties
 * without one must match their JSON key exactly. Each entry's flags arrive as strings, and the
 * entry's helper functions turn them into Booleans by exact string comparison.
 */
package com.torbemex.net.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; list can be null as
 * well as empty, and callers must handle both.
 */
data class WeatherRemoteData(
    val date: String?,
    val year: String?,
    val month: String?,
    val day: String?,
    val day2: String?,
    val week: String?,
    val week2: String?,
    val list: List<ListData>?
) {

    /**
     * All properties except dovecoteRecharge are nullable; it alone is a non-null Int, while the
     * other numeric field, dovecoteLevel, is Int? and may be null.
     */
    data class ListData(
            @SerializedName("match_id")
            val matchId: String?,
            @SerializedName("o_match_id")
            val oMatchId: String?,
            val season: String?,
            @SerializedName("season_id")
            val seasonId: String?,
            @SerializedName("o_season_id")
            val oSeasonId: String?,
            @SerializedName("time_end")
            val timeEnd: String?,
            @SerializedName("date_end")
            val dateEnd: String?,
            @SerializedName("web_time")
            val webTime: String?,
            @SerializedName("web_time2")
            val webTime2: String?,
            val name: String?,
            val username: String?,
            val shortname: String?,
            val distance: String?,
            @SerializedName("jxl_match_id")
            val jxlMatchId: String?,
            @SerializedName("jxl_url")
            val jxlUrl: String?,
            @SerializedName("jxl_status")
            val jxlStatus: String?,
            @SerializedName("match_type")
            val matchType: String?,
            @SerializedName("enable_final")
            val matchIsFinal: String?,
            @SerializedName("dovecote_id")
            val dovecoteId: String?,
            @SerializedName("o_dovecote_id")
            val oDovecoteId: String?,
            val dovecote: String?,
            @SerializedName("pay_type")
            val payType: String?,
            @SerializedName("short_dovecote")
            val shortDovecote: String?,
            @SerializedName("user_province")
            val userProvince: String?,
            @SerializedName("user_city")
            val userCity: String?,
            @SerializedName("user_area")
            val userArea: String?,
            @SerializedName("user_society")
            val userSociety: String?,
            val phone: String?,
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("dovecote_level")
            val dovecoteLevel: Int?,
            @SerializedName("is_new_web")
            val isNewWeb: String?,
            @SerializedName("is_red")
            val isRed: String?,
            @SerializedName("is_member")
            val isMember: String?,
            @SerializedName("is_have_member")
            val isHaveMember: String?,
            @SerializedName("is_have_dovecote")
            val isHaveDovecote: String?,
            val initial: String?,
            val mid: String?,
            val eid: String?,
            @SerializedName("dovecote_area")
            val dovecoteArea: String?,
            @SerializedName("guichao_place")
            val guichaoPlace: String?,
            //经度
            val longitude: String?,
            //纬度
            val latitude: String?,
            @SerializedName("sifang_place")
            val sifangPlace: String?,
            @SerializedName("lat_real")
            val latReal: String?,
            @SerializedName("lng_real")
            val lngReal: String?,
            @SerializedName("is_time_end")
            val isTimeEnd: String?,
            @SerializedName("is_check")
            val isCheck: String?,
            @SerializedName("is_open")
            val isOpen: String?,
            @SerializedName("bank_config_json")
            val bankConfigJson: String?,
            @SerializedName("dovecote_recharge")
            val dovecoteRecharge: Int
        ) {

            // Each of these helpers is true only when the string equals exactly "1", so null, "0",
            // "true" or " 1" all give false.
            fun isWebDovecote() = isNewWeb == "1"
            fun isSelf() = isRed == "1"
            fun isRedVip() = isMember == "1"

            // Unlike its neighbours this tests for "0", so the entry is clickable only when
            // isCheck is exactly "0"; a null or any other value gives false.
            fun weatherClickable() = isCheck == "0"

            // Reads the isTimeEnd flag (JSON key is_time_end), not the timeEnd or dateEnd strings.
            fun isRegEnd() = isTimeEnd == "1"
            // Reads matchIsFinal, whose JSON key is enable_final.
            fun isMatchIsFinal() = matchIsFinal == "1"
            // True only when isOpen is exactly "1"; null gives false.
            fun isOpenAnly() = isOpen == "1"

    }
}
