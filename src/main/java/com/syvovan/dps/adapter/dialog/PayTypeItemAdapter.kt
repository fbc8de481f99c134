/*
 * Shows pay types as rows with a name and a selected marker, and passes row taps to a listener.
 * Selection is kept in each item's mutable hasCheck field, not in the adapter. The caller chooses
 * a selection by calling setItemChecked, which leaves only that item checked and redraws every
 * row.
 */
package com.syvovan.dps.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.pay.PayTypeItem
import com.syvovan.dps.databinding.ItemPaytypeLayoutBinding

/**
 * Both checks use equals, so an item whose fields differ is treated as a removal plus an
 * insertion, not as a change.
 */
class PayTypeItemAdapter: ListAdapter<PayTypeItem, PayTypeItemAdapter.VH>(object : DiffUtil.ItemCallback<PayTypeItem>() {
    override fun areItemsTheSame(oldItem: PayTypeItem, newItem: PayTypeItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PayTypeItem, newItem: PayTypeItem): Boolean {
        return oldItem == newItem
    }

}) {
    var mOnClickItemListener: OnClickItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemPaytypeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            // A null name shows as empty text.
            tvName.text = item.name ?: ""
            // Only hasCheck equal to 1 shows as selected; any other value shows as unselected.
            selected.isSelected = item.hasCheck == 1
            root.setOnClickListener {
                mOnClickItemListener?.onItemClick(item)
            }
        }
    }

    // If cur is not in currentList, every shown row is cleared and nothing visible becomes
    // checked. A full notifyDataSetChanged is used because the items are changed in place and no
    // new list is submitted.
    fun setItemChecked(cur: PayTypeItem) {
        currentList.forEach{
            it.hasCheck = 0
        }
        cur.hasCheck = 1
        notifyDataSetChanged()
    }

    // Being a fun interface lets callers assign a Kotlin lambda.
    fun interface OnClickItemListener {
        fun onItemClick(item: PayTypeItem)
    }

    inner class VH(val binding: ItemPaytypeLayoutBinding): RecyclerView.ViewHolder(binding.root)

}
