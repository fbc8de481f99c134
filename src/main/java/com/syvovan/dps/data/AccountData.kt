/*
 * Holds one account record deserialized by Gson; @SerializedName ties snake_case JSON keys such as
 * create_time and dovecote_id to camelCase properties.
 */
package com.syvovan.dps.data

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Only unionid, wechat_nickname and admin are nullable; currentDovecote stays an unparsed
 * JsonArray, while dovecote is a typed list that defaults to empty.
 */
data class AccountData(
    val id: Int,
    val phone: String,
    val email: String,
    val nickname: String,
    val avatar: String,
    val unionid: String?,
    val wechat_nickname:String?,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    val admin:Admin?,
    @SerializedName("is_red")
    val isRed:Int,
    @SerializedName("current_dovecote")
    val currentDovecote: JsonArray,
    @SerializedName("dovecote_id")
    val dovecoteID:Int,
    @SerializedName("time_days")
    val timeDays:String,
    @SerializedName("is_delivery")
    val isDelivery:Int,
    val token:String,
    val dovecote:List<Dovecote> = emptyList()
)
