/*
 * Holds an auction push payload that Gson fills from the snake_case JSON keys.
 */
package com.syvovan.dps.jpush.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping these reflected fields.
 */
@Keep
data class JPushAuctionMessage(
    @SerializedName("type")
    val type: Int,
    @SerializedName("special_id")
    val specialId: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("jump_type")
    val jumpType: Int,
)
