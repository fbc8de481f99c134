package com.syvovan.dps.ui.bill.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.bill.data.BillData
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.torbemex.net.bill.data.BillDefaultDelDovecote

/**
 * Bills are the same row when their ids match; contents compare the whole record.
 */
class BillDataDiff : DiffUtil.ItemCallback<BillData>() {
    override fun areItemsTheSame(oldItem: BillData, newItem: BillData) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: BillData, newItem: BillData) = oldItem == newItem
}

/**
 * Rows of the deleted-dovecote list compared by equality.
 */
class BillDovecoteDelItemDiff : DiffUtil.ItemCallback<BillDefaultDelDovecote>() {
    override fun areItemsTheSame(oldItem: BillDefaultDelDovecote, newItem: BillDefaultDelDovecote) = oldItem == newItem
    override fun areContentsTheSame(oldItem: BillDefaultDelDovecote, newItem: BillDefaultDelDovecote) = oldItem == newItem
}

/**
 * Rows of a dovecote's bill detail compared by equality.
 */
class DovecoteBillItemDiff : DiffUtil.ItemCallback<BillDetailNormalItemData>() {
    override fun areItemsTheSame(oldItem: BillDetailNormalItemData, newItem: BillDetailNormalItemData) = oldItem == newItem
    override fun areContentsTheSame(oldItem: BillDetailNormalItemData, newItem: BillDetailNormalItemData) = oldItem == newItem
}
