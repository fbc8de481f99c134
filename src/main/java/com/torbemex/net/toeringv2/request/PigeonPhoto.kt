/*
 * Gson-mapped image entry where image_url and type are required and image_vod_id defaults to
 * empty.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

data class PigeonPhoto(
    @SerializedName("image_vod_id")
    var imageVodId: String = "",
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("type")
    var type: String,
)
