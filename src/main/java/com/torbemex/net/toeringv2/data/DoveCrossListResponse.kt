/*
 * Models a list reply: a total and Cross rows, each with year, count, dovecote and season.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class DoveCrossListResponse(
    val total: String?,
    val list: List<Cross>?
) {
    data class Cross(
        val year: String?,
        val count: String?,
        @SerializedName("dovecote_id") val dovecoteId: String?,
        val dovecote: String?,
        @SerializedName("season_id") val seasonId: String?
    )
}
