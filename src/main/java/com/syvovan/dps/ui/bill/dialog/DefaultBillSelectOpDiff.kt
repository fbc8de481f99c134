package com.syvovan.dps.ui.bill.dialog

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.bill.data.BillDetailDefaultListItemData

/**
 * Rows of the default bill are one member's entry in one dovecote; selection changes are
 * redrawn by the adapter itself.
 */
class DefaultBillSelectOpDiff : DiffUtil.ItemCallback<BillDetailDefaultListItemData>() {
    override fun areItemsTheSame(oldItem: BillDetailDefaultListItemData, newItem: BillDetailDefaultListItemData) =
        oldItem.dovecoteID == newItem.dovecoteID && oldItem.eid == newItem.eid

    override fun areContentsTheSame(oldItem: BillDetailDefaultListItemData, newItem: BillDetailDefaultListItemData) =
        oldItem == newItem
}
