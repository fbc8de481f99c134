/*
 * Nullable share payload for a web page; Gson fills imageUrl from the JSON key image_url.
 */
package com.syvovan.dps.custom.webview

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShareLinkData(
    val type: Int?,
    val link: String?,
    val title: String?,
    val desc: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
)
