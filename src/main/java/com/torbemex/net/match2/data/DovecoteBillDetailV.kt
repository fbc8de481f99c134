package com.torbemex.net.match2.data

/**
 * All four summary values arrive as strings, so parse them before doing arithmetic.
 */
data class DovecoteBillDetailV(
    val v1: String, // 先锋登入数
    val v2: String, // 逾时数
    val v3: String, // 先锋登入分速
    val v4: String // 一般逾时分速
)
