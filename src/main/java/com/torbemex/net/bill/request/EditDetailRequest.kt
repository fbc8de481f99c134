/*
 * Request body pairing season and bill IDs and an integer select with a ready-built JsonArray that
 * Gson writes out as-is under data.
 */
package com.torbemex.net.bill.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class EditDetailRequest(
        @SerializedName("season_id")
        val seasonId:String,
        val select:Int,
        @SerializedName("bill_id")
        val billId:String,
        @SerializedName("data")
        val data:JsonArray
)
