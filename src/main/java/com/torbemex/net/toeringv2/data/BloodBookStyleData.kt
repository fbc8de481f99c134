/*
 * Gson-mapped pair of page URLs, one to display and one for sharing.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class BloodBookStyleData(
    @SerializedName("h5url")
    val h5Url: String?,
    @SerializedName("share_h5url")
    val shareUrl: String?
)
