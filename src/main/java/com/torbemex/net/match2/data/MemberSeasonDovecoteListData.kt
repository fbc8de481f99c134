/*
 * Holds one member's season and dovecote record; Gson maps the snake_case JSON keys season_id,
 * season_year, dovecote_id and dovecote_area onto camelCase properties, and the rest by name.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MemberSeasonDovecoteListData(

    //会员号
    val mid: String,

    //会员名称
    val username: String,

    //会员鸽会
    val society: String,

    //赛季id
    @SerializedName("season_id")
    val seasonID: String,

    //赛季名称
    val season: String,

    //赛季年份
    @SerializedName("season_year")
    val seasonYear: String,

    //鸽舍id
    @SerializedName("dovecote_id")
    val dovecoteID: String,

    //鸽舍名
    val dovecote: String,

    //所属地区
    @SerializedName("dovecote_area")
    val dovecoteArea: String,
)
