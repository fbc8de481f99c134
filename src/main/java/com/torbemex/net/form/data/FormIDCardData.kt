/*
 * Holds an ID card record that Gson fills from the JSON keys named in each SerializedName; all
 * fields are non-null in Kotlin.
 */
package com.torbemex.net.form.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming the class, which reflective Gson parsing
 * relies on.
 */
@Keep
data class FormIDCardData(
    @SerializedName("id") val id: Int,
    @SerializedName("back_url") val backUrl: String,
    @SerializedName("card") val card: String,
    @SerializedName("card_name") val cardName: String,
    @SerializedName("effective_time")
    val effectiveTime: String,
    @SerializedName("expiry_time")
    val expiryTime: String,
    @SerializedName("face_url")
    val faceUrl: String,
    @SerializedName("user_id") val userId: Int
)
