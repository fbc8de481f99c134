/*
 * Parcelable key, value and memo record from the list returned by launcherInfo.
 */
package com.torbemex.net.system.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LauncherData(
    val id: Int,
    val key: String,
    val value: String,
    val memo: String,
) : Parcelable
