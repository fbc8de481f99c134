/*
 * Single-field JSON entry holding a dovecote_id, listed in MemberDovecoteBody's data.
 */
package com.torbemex.net.match2.request

import com.google.gson.annotations.SerializedName

data class MemberDovecoteRequest(
    @SerializedName("dovecote_id")
    val dovecoteId:String
)
