/*
 * Carries one ring entry decoded by Gson; id and name read keys of the same name, and the other
 * properties read the snake_case key their annotation gives.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * isUse is text, not a Boolean, so callers compare its string value.
 */
data class SelectRingResponse(
    val id: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("ring_id") val ringId: String?,
    @SerializedName("toby_id") val tobyId: String?,
    val name: String?,
    @SerializedName("match_name") val matchName: String?,
    @SerializedName("dove_number") val doveNumber: String?,

    @SerializedName("toby_vervel") val tobyVervel: String?,
    @SerializedName("ring_vervel") val ringVervel: String?,
    @SerializedName("dove_vervel") val doveVervel: String?,

    @SerializedName("is_use") val isUse: String?
)
