/*
 * Holds a phone string plus integer users, dovecotes and receives counts.
 */
package com.torbemex.net.bill.data

data class BillDetailDefaultPlate(
    val phone: String,
    val users: Int,
    val dovecotes: Int,
    val receives: Int
)
