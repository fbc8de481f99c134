/*
 * Gson body with an id list and an optional toby_id, null unless given.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

data class DeleteRingRequest(
    val id: List<String>,
    @SerializedName("toby_id")
    val tobyId: String?=null
)
