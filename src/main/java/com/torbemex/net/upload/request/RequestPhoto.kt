package com.torbemex.net.upload.request

/**
 * 构造需要提交的图片集合
 */
data class RequestPhoto(
    val id: String,
    val dovecote_id: String
)
