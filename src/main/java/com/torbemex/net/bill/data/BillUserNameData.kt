/*
 * Pairs a user's eid, name and province with their dovecotes.
 */
package com.torbemex.net.bill.data

data class BillUserNameData(
    val eid: String,
    val username: String,
    val province: String,
    val dovecotes: List<BillDovecoteData>,
)
