/*
 * Gson request body with snake_case keys, where user_id may be null but dovecote_id and type may
 * not.
 */
package com.torbemex.net.card.request

import com.google.gson.annotations.SerializedName

data class ScanCardPhotoRequest(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("type")
    val type: String
)
