/*
 * Gson body with pair_id; breed_id stays null unless given, and Gson omits null fields by default.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

data class DeleteCultivatingRecordRequest(
    @SerializedName("pair_id") val pairId: String,
    @SerializedName("breed_id") val breedId: List<String>? = null
)
