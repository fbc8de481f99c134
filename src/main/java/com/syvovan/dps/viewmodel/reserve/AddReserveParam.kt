/*
 * Mutable holder for reservation form fields; all defaults let it be built empty and filled field
 * by field.
 */
package com.syvovan.dps.viewmodel.reserve

data class AddReserveParam(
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
)
