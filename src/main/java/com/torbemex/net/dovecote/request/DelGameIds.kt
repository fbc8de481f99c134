package com.torbemex.net.dovecote.request

import com.google.gson.annotations.SerializedName

/**
 * 删除记录请求
 */
data class DelGameIds(
    @SerializedName("dovecote_id")
    val dovecoteId: Int?,
    val ids: ArrayList<Int>,
)
