/*
 * Bill update body: Gson writes billId and billChildId under snake_case keys, while name and data
 * keep their property names.
 */
package com.torbemex.net.bill.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UpdateBillRequest(
    /**
     *  旧的账单id
     */
    @SerializedName("bill_id")
    val billId:String,
    /**
     *  新的账单名称
     */
    val name:String,
    @SerializedName("bill_child_id")
    val billChildId:ArrayList<String>,
    val data: ArrayList<AddBillRequestData>
)
