/*
 * Gson model of one way within a PlaywayInfo group; SerializedName maps the snake_case JSON keys,
 * and the other fields use their own names.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

/**
 * needCash is typed String, while isMust and isLimit are Int, so callers compare those flags as
 * numbers.
 */
data class Way(
    @SerializedName("playway_id")
    val playwayID: Int,
    val name: String,
    val shortname: String,
    @SerializedName("zu_name")
    val zuName: String,
    val rule: String,
    val playway: Int,
    @SerializedName("playway_type")
    val playwayType: Int,
    @SerializedName("need_cash")
    val needCash: String,
    @SerializedName("is_must")
    val isMust: Int,
    @SerializedName("is_limit")
    val isLimit: Int,
    @SerializedName("dove_max")
    val doveMax: Int,
    @SerializedName("rule_type")
    val ruleType: Int,
    val sort: Int,
    @SerializedName("start_num")
    val startNum: Int,
    val num: Int
)
