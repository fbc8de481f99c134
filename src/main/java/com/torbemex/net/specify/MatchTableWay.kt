/*
 * Describes one play way as Gson reads it from JSON: its names, group name, type codes, cash
 * needed and dove limits, with snake_case keys mapped to properties by the annotations.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Only num is typed nullable, and needCash is kept as a String rather than a number.
 */
data class MatchTableWay(
    @SerializedName("playway_id")
    val playwayID:String,
    val name:String,
    val shortname:String,
    @SerializedName("zu_name")
    val zuName:String,
    val playway:Int,
    @SerializedName("playway_type")
    val playwayType:Int,
    @SerializedName("need_cash")
    val needCash:String,
    @SerializedName("is_must")
    val isMust:Int,
    @SerializedName("is_limit")
    val isLimit:Int,
    @SerializedName("dove_max")
    val doveMax:Int,
    @SerializedName("rule_type")
    val ruleType:Int,
    val sort:Int,
    @SerializedName("start_num")
    val startNum:Int,
    val num:String?,
)
