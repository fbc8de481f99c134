/*
 * Immutable value holder pairing three required string identifiers with optional cursor, fields,
 * city, point ids, match list and flag.
 */
package com.syvovan.dps.ui.match.analysis.request.action

import androidx.annotation.Keep
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.match.MatchEntity

@Keep
data class RequestData(
    val dovecoteId: String,
    val matchId: String,
    val seasonId: String,
    val cursor: String? = null,
    val fields: Fields? = null,
    val city: String? = null,
    val appPointIds: String? = null,
    val matchList: List<MatchEntity>? = null,
    val isLand: Boolean = false
)
