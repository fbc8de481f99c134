/*
 * Holds the result of the update-check endpoints, with integer flags that the helper methods read
 * as booleans.
 */
package com.torbemex.net.system.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppCheckData(
    val force: Int,
    val channel: Int,
    val title: String,
    val content: String,
    val upgrade: Int,
    @SerializedName("package_url") val url: String,
    val show: Int,
    val platform: Int,
    @SerializedName("update_time") val updateTime: String?,
    var appStoreInfo: AndroidAppStoreInfo
) : Parcelable {
    /**
     * Needs all three: for example, channel 1 and platform 1 with a null or empty package name
     * gives false.
     */
    fun fromApplyMarket(): Boolean {
        return (channel == 1 && !appStoreInfo.systemPackageName.isNullOrEmpty() && platform == 1)
    }

    /**
     * Any nonzero value counts as forced, not only 1.
     */
    fun isForce() = force != 0

    /**
     * Both flags must be nonzero: upgrade 1 with show 0 gives false.
     */
    fun needUpgrade() = upgrade != 0 && show != 0
}
