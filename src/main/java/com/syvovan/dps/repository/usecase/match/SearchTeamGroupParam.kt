/*
 * Holds search inputs for team groups: dovecote, mode, optional page and keywords.
 */
package com.syvovan.dps.repository.usecase.match

data class SearchTeamGroupParam(
    val dovecoteId: String,
    var mode: Int,
    var page: Int?,
    val keywords: String
)
