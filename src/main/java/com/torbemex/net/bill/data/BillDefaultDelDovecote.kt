/*
 * Gson model for one dovecote row in BillDefaultDetailData's delete_list. Only province, city and
 * area may be null.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillDefaultDelDovecote(
    @SerializedName("season_id")
    val seasonID:String,
    @SerializedName("dovecote_id")
    val dovecoteID:String,
    val username:String,
    @SerializedName("dovecote_name")
    val dovecoteName:String,
    val province:String?,           //省
    val city:String?,           //市
    val area:String?,           //区
)
