/*
 * Describes one play way's limit flag and counts, as decoded from JSON.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys is_limit and dove_max map to renamed fields.
 */
data class DisablePlayWay(
    val id: String,
    @SerializedName("is_limit")
    val limit: Int,
    @SerializedName("dove_max")
    val doveMax: Int,
    val num: Int,
    val disable: Int
)
