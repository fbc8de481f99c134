/*
 * Holds one nullable order id, read by Gson and passed between Android components as a Parcelable.
 */
package com.torbemex.net.agency.handed

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HandedOrderData(
    @SerializedName("order_id") val orderId: String?
) : Parcelable
