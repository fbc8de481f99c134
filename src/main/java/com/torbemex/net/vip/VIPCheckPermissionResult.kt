package com.torbemex.net.vip

/**
 * sf 1 是顺丰0是邮政
 */
data class VIPCheckPermissionResult(
    val have: Int,
    val message: String,
    val sf: Int
)
