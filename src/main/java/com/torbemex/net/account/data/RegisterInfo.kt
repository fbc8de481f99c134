package com.torbemex.net.account.data

import com.google.gson.annotations.SerializedName

/**
 * Description: 注册信息
 */
data class RegisterInfo (
    val id: Long,
    val type: Long,
    val html: String,
    @SerializedName("is_open")
    val isOpen: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("delete_time")
    val deleteTime: String? = null
)
