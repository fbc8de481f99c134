package com.torbemex.net.system.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  应用商店包名及渠道
 */
@Parcelize
data class AndroidAppStoreInfo(
    val systemPackageName: String? = null,
    var systemName: String = "UN_KNOW",
): Parcelable
