/*
 * Holds request fields that Gson maps to snake_case keys dovecote_id, match_id and user_id; by
 * default Gson omits a null userId from the JSON.
 */
package com.torbemex.net.specify.request

import com.google.gson.annotations.SerializedName

data class MatchOrderRequest(
    @SerializedName("dovecote_id")
    val dovecoteId: Int,
    @SerializedName("match_id")
    val matchId: Int,
    val list: String,
    val type: Int,
    @SerializedName("user_id")
    val userId: String?,
    val key: MutableList<String>
)
