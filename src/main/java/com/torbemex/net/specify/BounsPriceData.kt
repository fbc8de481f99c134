/*
 * Holds one prize entry from the bonus_info response, made Parcelable so that it can pass between
 * Android components.
 */
package com.torbemex.net.specify

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties, and Gson fills them by JSON
 * key.
 */
@Parcelize
data class BounsPriceData(
    val info: String,
    @SerializedName("specify_count")
    val specifyCount: Int,
    @SerializedName("winner_count")
    val winnerCount: Int,
    val price: String?,
    @SerializedName("price_thing")
    val priceThing: String?,
    @SerializedName("playway_id")
    val playwayID: Int
) : Parcelable
