/*
 * Gson-mapped reply carrying the created pair id and breed id, both nullable.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class AddPairResponse(
    @SerializedName("pair_id")
    val pairId: String?,
    @SerializedName("breed_id")
    val cultivatingId: String?
)
