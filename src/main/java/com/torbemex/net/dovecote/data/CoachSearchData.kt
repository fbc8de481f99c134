/*
 * Holds one coach search result parsed by Gson. Fields marked with SerializedName map from
 * snake_case JSON keys, and the rest are matched by their own property names.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

/**
 * reason is the only mutable field and is nullable with a null default, so it can be set after the
 * object is built.
 */
data class CoachSearchData(
    @SerializedName("dove_id")
    val doveID:Int,
    val mid:String,
    val eid:String,
    @SerializedName("dove_vervel")
    val doveVervel:String,
    @SerializedName("dove_color")
    val doveColor:String,
    val username:String ,
    val society:String,
    val phone :String ,
    @SerializedName("agency_username")
    val agencyUsername : String ,
    @SerializedName("agency_phone")
    val agencyPhone : String ,
    val oid: Int,
    @SerializedName("status_name")
    val statusName:String,
    val status:String,
    @SerializedName("order_number")
    val orderNumber:String,
    val button: Int,
var reason:String?=null
)
