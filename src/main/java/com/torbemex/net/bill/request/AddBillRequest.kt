/*
 * Gson body for adding a bill: billId may be null, and data becomes a JSON array of
 * AddBillRequestData rows.
 */
package com.torbemex.net.bill.request

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AddBillRequest(
    @SerializedName("bill_id")
    val billId: String?,
    @SerializedName("season_id")
    val seasonId: String, //赛季ID
    val name: String,
    val data: ArrayList<AddBillRequestData>
)
