/*
 * Gson fills one order record from JSON; unlike SpecifyDove, the dovecote and match ids are
 * Strings here.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * priceNeed is a String, so any arithmetic on it needs parsing first.
 */
data class SpecifyOrderData(
    val oid:String,
    @SerializedName("proof_type")
    val proofType:Int, //0不需要凭证
    @SerializedName("dovecote_id")
    val dovecoteID:String,
    @SerializedName(value="match_id")
    val matchID:String,
    //飞棚号，非订单号
    @SerializedName("order_number")
    val orderNumber:String,
    @SerializedName(value = "price_need")
    val priceNeed:String, //需补保证金金额
    val msg:String,
    @SerializedName("create_time")
    val createTime:String,
    val username:String
)
