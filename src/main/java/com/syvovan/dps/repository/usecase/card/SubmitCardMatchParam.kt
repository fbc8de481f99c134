/*
 * Carries the identifiers that a card match confirmation is submitted with.
 */
package com.syvovan.dps.repository.usecase.card

data class SubmitCardMatchParam(val userId: Int, val dovecoteId: Int,
                                val matchId: Int, val seasonId: String)
