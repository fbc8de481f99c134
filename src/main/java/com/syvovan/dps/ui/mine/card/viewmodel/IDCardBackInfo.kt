package com.syvovan.dps.ui.mine.card.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the scan of an ID card's back side read; validPeriod is "start-end".
 */
@Parcelize
data class IDCardBackInfo(
    val issueAuthority: String,
    val validPeriod: String,
    val imageUrl: String,
) : Parcelable
