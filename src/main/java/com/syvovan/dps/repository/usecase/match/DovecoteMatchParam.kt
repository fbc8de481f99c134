/*
 * Holds the dovecote and match ids that MatchPeopleListUseCase sends.
 */
package com.syvovan.dps.repository.usecase.match

data class DovecoteMatchParam(val dovecoteId: Int, val matchId: Int)
