/*
 * Gson fills four integer counts from the JSON keys named by each @SerializedName.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class TreeDetailNUMData(
    @SerializedName("child") val child: Int,
    @SerializedName("grandson")val grandson: Int,
    @SerializedName("compatriots")val compatriots: Int,
    @SerializedName("bcom") val bcom: Int,
)
