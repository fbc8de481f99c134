/*
 * Describes one dovecote: names, avatar, counts, prices, season text and a nested Order of integer
 * tallies, with Gson mapping JSON keys onto its fields.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills dovecote_level from the JSON key "level"; the level, initial and shed_time fields are
 * nullable.
 */
@Keep
data class StatDovecoteData(
    val avatar_url: String,
    val big_num: Int,
    @SerializedName("level")
    val dovecote_level: Int?,
    @SerializedName("initial")
    val initial: String?,
    val is_web: Int,
    val name: String,
    val order: Order,
    val price_join: Int,
    val receives: String,
    val season: String,
    val shed_time: String?,
    val short_name: String,
    val small_num: Int
) {
    /**
     * Holds four integer tallies: doves, orders, status_2 and status_3.
     */
    @Keep
    data class Order(
        val doves: Int,
        val orders: Int,
        val status_2: Int,
        val status_3: Int
    )
}
