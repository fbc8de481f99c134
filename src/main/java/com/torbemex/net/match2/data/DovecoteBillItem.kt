/*
 * Describes one bill entry as Gson reads it: @SerializedName maps the snake_case keys and the out
 * and in keys onto these properties, and type, per its comment, tells which of four timeout kinds
 * the entry is.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class DovecoteBillItem(
    @SerializedName("dove_id") val doveID: String? = null,
    @SerializedName("dovecote_id") val dovecoteID: String? = null,
    val mid: String? = null,
    val eid: String? = null,
    @SerializedName("dove_vervel") val doveVervel: String? = null, // 鸽环
    @SerializedName("dove_color") val doveColor: String? = null,
    @SerializedName("out") val billOut: String, // 登入时间
    @SerializedName("in") val billIn: String, // 进笼时间
    val type: Int, // 1为逾时,2为先锋逾时,3为明日逾时,4为明日先锋逾时
    val name: String? = null,
    val dj: String? = null, // 只有逾时和先锋逾时有值
    val num: String? = null // 逾时名次，只有普通逾时有值，只用作判断普通逾时名次是否为0，不为0显示王牌
)
