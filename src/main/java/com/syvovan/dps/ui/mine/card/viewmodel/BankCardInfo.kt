package com.syvovan.dps.ui.mine.card.viewmodel

/**
 * What the scan of a bank card read.
 */
data class BankCardInfo(
    val bankName: String,
    val cardNumber: String,
    val validToDate: String,
    val cardType: String,
    val imageUrl: String?,
)
