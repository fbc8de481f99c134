/*
 * Gson fills these properties by their serialized JSON keys, and because every parameter has a
 * default the class can also be built with no arguments.
 */
package com.torbemex.net.toeringv2.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the record can
 * travel in an Intent or Bundle.
 */
@Parcelize
data class DoveHomeData(
    @SerializedName("address") var address: String = "",
    @SerializedName("default") val default: Int = 0,
    @SerializedName("email") var email: String = "",
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") var name: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("user_id") val userId: String? = null
) : Parcelable {
}
