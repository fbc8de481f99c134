/*
 * Callback through which the bill screen receives dovecotes to delete, as one list.
 */
package com.syvovan.dps.ui.bill.adapter

interface AddBillListener {
    fun onDeleteDovecote(dovecotes: ArrayList<BillDovecoteViewData>)
}
