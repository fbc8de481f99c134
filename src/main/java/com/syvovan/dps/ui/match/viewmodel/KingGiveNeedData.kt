/*
 * Parcelable set of season, dovecote, match and play-way identifiers, so it can be passed through
 * an Intent or Bundle.
 */
package com.syvovan.dps.ui.match.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KingGiveNeedData(
    val seasonid: String,
    val dovecoteid: String,
    val matchid: String,
    val playwayId: String,
    val type: String,
    val jysMatchId: String = "0",
    val matchName: String = "",
    val playwayType: Int,
) : Parcelable
