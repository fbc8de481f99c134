/*
 * Carries the same reservation fields as AddReserveParam, plus needOrc, which is read-only after
 * construction and defaults to false.
 */
package com.syvovan.dps.viewmodel.reserve

data class AddReserveRequest(
    var dovecoteId: String = "",
    var seasonId: String = "",
    var type: Int = 0,
    var username: String = "",
    var phone: String = "",
    var society: String = "",
    var doveCount: String = "",
    var userId: String? = null,
    var proxyAddress: String = "",
    var proxyName: String = "",
    val needOrc: Boolean = false
)
