/*
 * Gson model of one cancel option, with JSON cancel_id mapped to cancelId.
 */
package com.torbemex.net.agency.delivery.data

import com.google.gson.annotations.SerializedName

data class CancelReason(
    @SerializedName("cancel_id")
    val cancelId: String,
    val text: String,
    val type: String?
)
