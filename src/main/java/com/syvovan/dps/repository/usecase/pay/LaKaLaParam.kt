/*
 * Holds the order and dovecote identifiers with the payment method for loading.
 */
package com.syvovan.dps.repository.usecase.pay

data class LaKaLaParam(
    val orderType: Int,
    val payType: LaKaLaPayType,
    val oid: Int,
    val dovecoteId: Int
)
