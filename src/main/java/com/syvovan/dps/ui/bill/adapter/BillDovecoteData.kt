package com.syvovan.dps.ui.bill.adapter

/**
 * One member's group in the bill being built: the member's name and society and the dovecotes
 * chosen for that member. Items of AddBillAdapter.
 */
data class BillDovecoteData(
    val userName: String,
    val society: String,
    val dovecotes: ArrayList<BillDovecoteViewData>
) {
    // Same key as BillDovecote.getCacheKey, so groups of one member merge.
    fun getCacheKey(): String = "${userName}${society}"
}
