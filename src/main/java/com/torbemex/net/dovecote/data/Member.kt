/*
 * Gson-mapped member record; dovecoteID is read from the dovecote_id key.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class Member(
    val mid: Int,
    val eid: String,
    val username: String,
    @SerializedName("dovecote_id")
    val dovecoteID: Int
)
