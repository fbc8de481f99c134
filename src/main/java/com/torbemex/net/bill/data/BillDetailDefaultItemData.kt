/*
 * Groups a list of BillDetailDefaultListItemData entries under one area string.
 */
package com.torbemex.net.bill.data

data class BillDetailDefaultItemData(
    val area: String,
    val list: List<BillDetailDefaultListItemData>
)
