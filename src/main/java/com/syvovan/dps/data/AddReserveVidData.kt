/*
 * Holds one record whose dovecote_id, visit_type and see_time keys map to camelCase properties;
 * dovecoteID and mid are Long, while id is a String.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class AddReserveVidData (
    @SerializedName("dovecote_id")
    val dovecoteID: Long,
    val time: String,
    @SerializedName("visit_type")
    val visitType: String,
    val mid: Long,
    @SerializedName("see_time")
    val seeTime: String,
    val id: String
)
