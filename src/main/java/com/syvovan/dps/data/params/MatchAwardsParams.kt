/*
 * Bundles a match's award query values into one immutable Parcelable object.
 */
package com.syvovan.dps.data.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling from the constructor properties; every field is non-null with no
 * default, so callers must supply all values.
 */
@Parcelize
data class MatchAwardsParams(
    val title: String,
    val groupName: String,
    val ruleName: String,
    val dovecoteId: String,
    val seasonId: String,
    val matchId: String,
    val playType: Int,

    val matchPlayId: String,
    val ruleId: String,
    val orderDoveCount: Int,
    val homingDoveCount: Int,
) : Parcelable
