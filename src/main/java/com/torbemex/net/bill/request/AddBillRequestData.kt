/*
 * One row of an AddBillRequest, linking a username and EID to a dovecote with an integer
 * entry_num.
 */
package com.torbemex.net.bill.request

import com.google.gson.annotations.SerializedName

data class AddBillRequestData(
        val username: String,
        val eid: String,
        @SerializedName("dovecote_id")
        val dovecoteId: String,
        @SerializedName("entry_num")
        val entryNum: Int
)
