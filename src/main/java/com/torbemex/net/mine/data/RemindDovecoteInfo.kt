package com.torbemex.net.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 消息分页的鸽舍信息
 */
data class RemindDovecoteInfo(
    @SerializedName("short_dovecote")
    val shortDovecote: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    val code: String?,
)
