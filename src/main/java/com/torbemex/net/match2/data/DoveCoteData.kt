/*
 * Holds a Cotedata list, member and t; only jysPrice, read from JSON key jys_price, is nullable.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DoveCoteData(
    val list: ArrayList<Cotedata>,
    val member: Member,
    @SerializedName("jys_price")val jysPrice:String?,
    val t: T
)
