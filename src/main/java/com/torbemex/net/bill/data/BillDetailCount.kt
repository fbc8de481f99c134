/*
 * Holds four string values and an integer receives count, nothing more.
 */
package com.torbemex.net.bill.data

data class BillDetailCount(
    val v1: String,
    val v2: String,
    val v3: String,
    val v4: String,
    val receives: Int
)
