/*
 * Carries MatchOrderUseCase's order arguments, and dovecoteId is sent as a string.
 */
package com.syvovan.dps.repository.usecase.match.order

data class RequestOrderParam(
    val dovecoteId: Int,
    val matchId: Int,
    val seasonId: String,
    val oid: Int
)
