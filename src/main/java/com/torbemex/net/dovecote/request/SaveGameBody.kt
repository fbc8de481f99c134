package com.torbemex.net.dovecote.request

/**
 * 保存赛绩
 */
data class SaveGameBody(
    val username: String,
    val data: ArrayList<HashMap<String, Int>>
)
