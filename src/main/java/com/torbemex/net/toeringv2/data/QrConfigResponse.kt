/*
 * Gson reads the pc_weburl JSON key into the url property.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class QrConfigResponse(
    @SerializedName("pc_weburl")
    val url: String
)
