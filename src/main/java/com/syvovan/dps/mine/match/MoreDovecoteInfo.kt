/*
 * Parcelable bundle of a dovecote's IDs, names and season that can be passed between Android
 * screens.
 */
package com.syvovan.dps.mine.match

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoreDovecoteInfo(
    val dovecoteId: Int,
    val shortDovecote: String,
    val dovecote: String,
    val seasonName: String,
    val seasonId: String,
    val isWeb: Int,
    val time: String = ""
) : Parcelable {
}
