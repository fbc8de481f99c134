package com.syvovan.dps.ui.bill.dialog

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.bill.data.BillDetailNormalItemData

/**
 * Rows of a bill are one member's entry in one dovecote; selection changes are redrawn by the
 * adapter itself.
 */
class NormalBillSelectOpDiff : DiffUtil.ItemCallback<BillDetailNormalItemData>() {
    override fun areItemsTheSame(oldItem: BillDetailNormalItemData, newItem: BillDetailNormalItemData) =
        oldItem.dovecoteID == newItem.dovecoteID && oldItem.eid == newItem.eid

    override fun areContentsTheSame(oldItem: BillDetailNormalItemData, newItem: BillDetailNormalItemData) =
        oldItem == newItem
}
