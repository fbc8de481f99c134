/*
 * Models one entered pigeon inside a group's list, with its loft, match, ring number, colour,
 * group names, rank and owner details. SerializedName maps the snake_case JSON keys to camelCase
 * properties.
 */
package com.torbemex.net.team.data

import com.google.gson.annotations.SerializedName

/**
 * Only username and society have defaults, so Kotlin generates no no-arg constructor. Gson then
 * builds instances without calling the constructor, so a key missing from the JSON leaves that
 * field at zero or null, not at its Kotlin default, even for non-null String types.
 */
data class TeamInfo(
    val id: Int,                       //赛鸽ID
    @SerializedName("dovecote_id")
    val dovecoteID: Int,               //鸽舍ID
    val mid: Int,                      //赛事ID
    val eid: String,                   //赛事场次ID
    @SerializedName("dove_id")
    val doveID: Int,                   //信鸽ID
    @SerializedName("dove_vervel")
    val doveVervel: String,            //信鸽环号
    @SerializedName("dove_color")
    val doveColor: String,             //花色（花头颜色）
    @SerializedName("group_name_1")
    val groupName1: String,            //一级组
    @SerializedName("group_name_2")
    val groupName2: String,            //二级组
    @SerializedName("match_id")
    val matchID: Int,                    //参赛ID
    @SerializedName("match_rank")
    val matchRank: Int,                   //参赛名次
    @SerializedName("own_big")
    val ownBig: Int,                   //主人公大
    @SerializedName("own_small")
    val ownSmall: Int,                 //主人公小
    val username: String = "",                 //会员名
    val society: String = "",                 //所属社团
)
