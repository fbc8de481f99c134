/*
 * Gson model for one AddBillWay entry. @SerializedName maps snake_case JSON keys such as
 * playway_id or need_cash onto camelCase properties. Unannotated fields like name, rule, playway
 * and sort use their own names as keys.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class AddBillWay(
    @SerializedName("playway_id")
    val playwayID:String, //玩法id
    val name:String, //玩法名称
    val shortname:String, //玩法简称
    @SerializedName("zu_name")
    val zuName:String, //所属组名称
    val rule:String,
    val playway:Long,
    @SerializedName("playway_type")
    val playwayType:Int, //玩法类型
    @SerializedName("need_cash")
    val needCash: String,  //最小下注
    @SerializedName("is_must")
    val isMust:Int,
    @SerializedName("is_limit")
    val isLimit:Int,
    @SerializedName("dove_max")
    val doveMax:Int,
    @SerializedName("rule_type")
    val ruleType:String, //规则类型
    val sort:String,
    @SerializedName("start_num")
    val startNum:Long,
)
