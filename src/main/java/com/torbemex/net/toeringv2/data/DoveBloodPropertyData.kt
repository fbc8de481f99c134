/*
 * An id and name pair, made Parcelable by @Parcelize for Bundle use.
 */
package com.torbemex.net.toeringv2.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoveBloodPropertyData(
    val id: String,
    val name: String,
) : Parcelable
