/*
 * One entry of a save-match request. Gson maps the camel-case names to snake_case keys, and every
 * value, including isWeb, is sent as a String.
 */
package com.torbemex.net.match.request

import com.google.gson.annotations.SerializedName

data class SaveMatchRequestData(
    val dovecote: String,
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    val mid: String,
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("is_web")
    val isWeb: String,
)
