package com.syvovan.dps.ui.bill.adapter

/**
 * One dovecote of a member in the bill being built. Items of InnerAddBillAdapter.
 */
data class BillDovecoteViewData(
    val dovecote: String,
    val mid: String,
    val username: String,
    val society: String,
    val dovecoteID: String,
    // Entries of the member in this dovecote; bills opened for editing carry none, so 0.
    val count: Int = 0
)
