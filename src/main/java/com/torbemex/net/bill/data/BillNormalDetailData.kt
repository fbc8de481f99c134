/*
 * Wraps a nullable list of BillDetailNormalItemData rows for bill detail.
 */
package com.torbemex.net.bill.data

data class BillNormalDetailData(
    val list: MutableList<BillDetailNormalItemData>?
)
