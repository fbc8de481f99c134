/*
 * Read-only Gson model for one dovecote within a season, mapping snake_case JSON keys onto fields.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

/**
 * The location fields are nullable, so a reply may leave them out; the ids, names and count are
 * declared non-null.
 */
data class BillDovecoteData(
        @SerializedName("dovecote_id")
        val dovecoteId: String,
        @SerializedName("season_id")
        val seasonId: String,
        @SerializedName("season_name")
        val seasonName: String,
        @SerializedName("dovecote_name")
        val dovecoteName: String,
        @SerializedName("receive_dove_count")
        val receiveDoveCount: Int,
        @SerializedName("province")
        val province: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("city_code")
        val cityCode: String?
)
