/*
 * Mutable holder for code, unionid and nickName, defaulting to 0 and empty strings.
 */
package com.syvovan.dps.viewmodel

data class WXChangeData(
    var code: Int = 0,
    var unionid: String = "",
    var nickName: String = ""
)
