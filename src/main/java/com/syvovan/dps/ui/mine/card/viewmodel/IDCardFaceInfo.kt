package com.syvovan.dps.ui.mine.card.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the scan of an ID card's face side read.
 */
@Parcelize
data class IDCardFaceInfo(
    val name: String,
    val gender: String,
    val nation: String,
    val birth: String,
    val address: String,
    val idNumber: String,
    val imageUrl: String,
) : Parcelable
