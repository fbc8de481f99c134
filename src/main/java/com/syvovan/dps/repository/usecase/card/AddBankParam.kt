/*
 * Holds the inputs for adding a bank card; bankUrl may be null.
 */
package com.syvovan.dps.repository.usecase.card

data class AddBankParam(
    val userId: Int,
    val bankName: String,
    val bank: String,
    val bankCard: String,
    val bankUrl: String?,
    val seasonId: String
)
