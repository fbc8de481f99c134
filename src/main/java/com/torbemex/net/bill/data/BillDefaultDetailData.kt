/*
 * Gson model for a bill's detail: phone and bill name, plus two nullable lists, delete_list and
 * list.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillDefaultDetailData(
    @SerializedName("phone")
    val phone:String, //电话
    @SerializedName("bill_name")
    val billName:String, //账单名称
    @SerializedName("delete_list")
    val deleteList:List<BillDefaultDelDovecote>?,
    val list:List<BillDetailDefaultListItemData>?,
)
