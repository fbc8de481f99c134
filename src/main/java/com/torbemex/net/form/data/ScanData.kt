/*
 * Pairs a nullable image URL with a string map; Gson reads info under its own name.
 */
package com.torbemex.net.form.data

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ScanData(
    @SerializedName("image_url")
    val imageUrl: String?,
    val info: HashMap<String, String>
)
