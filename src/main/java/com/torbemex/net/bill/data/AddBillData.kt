/*
 * Gson model pairing zu_name and num with a list of AddBillWay entries.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class AddBillData(
    @SerializedName("zu_name")
    val zuName:String, //组名称
    val num:Long,
    val way:List<AddBillWay>
)
