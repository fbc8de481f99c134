/*
 * Gson maps a card scan result: a nullable "image_url" plus string key-value info.
 */
package com.torbemex.net.card.data

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class ScanCardData(
    @SerializedName("image_url")
    val imageUrl: String?,
    val info: HashMap<String, String>
)
