/*
 * Gson fills one dove's JSON object into this class, mapping snake_case keys to camelCase
 * properties through @SerializedName.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as mid, eid, status and jbp bind only to JSON keys of the same name;
 * just the last two fields may be null.
 */
data class SpecifyDove(
    val mid: Int,
    val eid: String,
    @SerializedName(value = "dovecote_id")
    val dovecoteID: Int,
    @SerializedName("dove_id")
    val doveID: Int,
    @SerializedName("dove_vervel")
     val doveVervel:String,
    @SerializedName("dove_color")
     val doveColor:String,
    @SerializedName("match_id")
     val matchID:Int,
    //是否允许上棚
     @SerializedName("not_up")
     val notUp:Int,
     val status:Int,
     val jbp:Int,
    @SerializedName("jz_disabled")
     val canJiaZhan:Int?,
     @SerializedName("dove_disabled")
     val canNotJiaZhan:Int?
)
