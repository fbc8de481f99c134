/*
 * Holds one entry decoded by Gson, where @SerializedName maps the snake_case keys dovecote_id,
 * short_dovecote and if_match to camelCase properties.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

data class MatchGameByChooseData(
    @SerializedName("dovecote_id") val dovecoteID: Int,
    val mid: Int,
    val eid: String,
    val username: String,
    val dovecote: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("if_match") val ifMatch: Int
) {
    companion object {
        /**
         * Gives a placeholder with every number 0 and every string "0", so callers get a non-null
         * instance without parsing.
         */
        fun blank() = MatchGameByChooseData(
            0,
            0,
            "0",
            "0",
            "0",
            "0",
            0
        )
    }
}
