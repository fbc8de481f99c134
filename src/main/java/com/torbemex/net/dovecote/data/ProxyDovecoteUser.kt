/*
 * One user record parsed by Gson, with @SerializedName mapping snake_case keys onto camelCase
 * properties.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class ProxyDovecoteUser(
    val id: String,
    val phone: String,
    val email: String,
    val nickname: String,
    val sex: Int,
    @SerializedName("vip_time")
    val vipTime: String? = null,
    val avatar: String,
    @SerializedName("login_time")
    val loginTime: String,
    @SerializedName("login_ip")
    val loginIP: String,
    val status: Long,
    @SerializedName("vip_time_int")
    val vipTimeInt: Long
)
