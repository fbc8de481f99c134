/*
 * Parcelable holder of two display strings and three ids, with userId alone nullable.
 */
package com.syvovan.dps.ui.mine.card2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeIdCardParam(
    val title: String,
    val buttonText: String,
    val dovecoteId: String,
    val userId: String?,
    val seasonId: String
): Parcelable
