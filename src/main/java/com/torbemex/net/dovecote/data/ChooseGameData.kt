/*
 * Gson model for one entry of the chooseGame list. SerializedName maps snake_case keys such as
 * dovecote_id, if_match and is_web onto camelCase properties. mid, eid, username and dovecote keep
 * their JSON names.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class ChooseGameData(
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val mid: Int,
    val eid: String,
    val username: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    /** 0 未匹配 1 已匹配 */
    @SerializedName("if_match")
    val ifMatch: Int,
    /** 是否网站直播  1 网站  0 app */
    @SerializedName("is_web")
    val isWeb: Int
)
