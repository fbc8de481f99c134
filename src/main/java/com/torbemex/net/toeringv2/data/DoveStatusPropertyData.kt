package com.torbemex.net.toeringv2.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoveStatusPropertyData(
    val id: String,
    val name: String,
) : Parcelable {
    // the select dialog shows items by toString
    override fun toString(): String = name
}
