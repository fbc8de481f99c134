/*
 * Gson-mapped response pairing an optional image URL with a list of entries.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class BloodIndexData(
    @SerializedName("image_url") val imageUrl: String?,
    val list: ArrayList<BloodIndexList>
)
