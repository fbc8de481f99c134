package com.syvovan.dps.data.hutch

/**
 * Bank account of the dovecote for offline payment: holder name, bank and card number.
 */
data class PayCard(
    val name: String?,
    val bank: String?,
    val card: String?
)
