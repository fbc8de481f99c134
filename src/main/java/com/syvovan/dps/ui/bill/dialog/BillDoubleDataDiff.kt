package com.syvovan.dps.ui.bill.dialog

import androidx.recyclerview.widget.DiffUtil

/**
 * Repeated-dovecote groups are the same row when the dovecote name matches.
 */
class BillDoubleDataDiff : DiffUtil.ItemCallback<BillDoubleData>() {
    override fun areItemsTheSame(oldItem: BillDoubleData, newItem: BillDoubleData) = oldItem.dovecoteName == newItem.dovecoteName
    override fun areContentsTheSame(oldItem: BillDoubleData, newItem: BillDoubleData) = oldItem == newItem
}
