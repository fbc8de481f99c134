/*
 * Holds match details parsed by Gson; snake_case keys such as homing_time map to camelCase
 * properties, while other fields use their own names.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Every field, rank and homingTime included, is a plain string.
 */
data class WinnerMatch(
    @SerializedName("short_dovecote") val shortDovecote: String,
    val dovecote: String,
    val shortname: String,
    val username: String,
    val society: String,
    val rank: String,
    @SerializedName("homing_time") val homingTime: String,
    @SerializedName("dove_vervel") val doveVervel: String,
    val fensu: String,
    @SerializedName("dove_color") val doveColor: String
)
