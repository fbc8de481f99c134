package com.syvovan.dps.ui.addbill.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecoteMapUser
import com.syvovan.dps.ui.addbill.viewmodel.BillViewUserMapDovecote

/**
 * A member row is the same row when its member matches; contents compare the dovecotes too.
 */
class BillViewUserMapDovecoteDiff : DiffUtil.ItemCallback<BillViewUserMapDovecote>() {
    override fun areItemsTheSame(oldItem: BillViewUserMapDovecote, newItem: BillViewUserMapDovecote) = oldItem.member == newItem.member
    override fun areContentsTheSame(oldItem: BillViewUserMapDovecote, newItem: BillViewUserMapDovecote) = oldItem == newItem
}

/**
 * A dovecote row is the same row when its dovecote matches; contents compare the members too.
 */
class BillViewDovecoteMapUserDiff : DiffUtil.ItemCallback<BillViewDovecoteMapUser>() {
    override fun areItemsTheSame(oldItem: BillViewDovecoteMapUser, newItem: BillViewDovecoteMapUser) = oldItem.dovecote == newItem.dovecote
    override fun areContentsTheSame(oldItem: BillViewDovecoteMapUser, newItem: BillViewDovecoteMapUser) = oldItem == newItem
}
