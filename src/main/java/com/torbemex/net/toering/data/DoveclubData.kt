/*
 * Gson reads id from the JSON key user_id, and id may be null.
 */
package com.torbemex.net.toering.data

import com.google.gson.annotations.SerializedName

data class DoveclubData(
    @SerializedName("user_id")
    val id: String?,
    val name: String,
    val longitude: String,
    val latitude: String
)
