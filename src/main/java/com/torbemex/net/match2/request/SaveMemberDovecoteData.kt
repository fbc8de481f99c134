/*
 * Gson request body with a dovecote id and a web flag, both sent as strings.
 */
package com.torbemex.net.match2.request

import com.google.gson.annotations.SerializedName

data class SaveMemberDovecoteData(
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("is_web")
    val isWeb: String
)
