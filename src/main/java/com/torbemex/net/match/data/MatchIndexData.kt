/*
 * Holds one match record parsed from JSON by Gson, where each SerializedName annotation maps a
 * snake_case key onto a camelCase property.
 */
package com.torbemex.net.match.data

import com.google.gson.annotations.SerializedName

/**
 * name and dovecote carry no annotation, so their JSON keys must equal the property names;
 * timeSifang is the only nullable property, and the data class derives equality and copy from all
 * twelve values.
 */
data class MatchIndexData(@SerializedName("match_id")val matchID: Int,
                     val name: String,// name
                     @SerializedName("time_sifang")val timeSifang: String?,// time_sifang
                     @SerializedName("dovecote_id")val dovecoteID: Int,// dovecote_id
                     val dovecote: String,// dovecote
                     @SerializedName("season_id")val seasonId: String,// season_id
                     @SerializedName("short_dovecote")val shortDovecote: String,// short_dovecote
                     @SerializedName("create_time")val createTime: String,// create_time
                     @SerializedName("is_web")val isWeb: Int,// is_web
                     @SerializedName("dove_num")val doveNum: Int,// dove_num
                     @SerializedName("home_num")val homeNum: String,// home_num
                     @SerializedName("home_ratio")val homeRatio: Int)// home_ratio
