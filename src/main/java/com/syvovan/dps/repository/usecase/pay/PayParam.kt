/*
 * Has the same fields as LaKaLaParam, but payType is a raw integer and dovecoteId is a string.
 */
package com.syvovan.dps.repository.usecase.pay

data class PayParam(
    val orderType: Int,
    val payType: Int,
    val oid: Int,
    val dovecoteId: String
)
