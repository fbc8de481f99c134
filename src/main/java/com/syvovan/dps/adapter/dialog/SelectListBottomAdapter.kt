/*
 * Lists bottom-sheet options as text rows and passes taps to a listener. The row whose id equals a
 * stored selected id is highlighted. The selection lives in the adapter as that id string, so the
 * data items are never changed. setSelectedId only stores the id, and rows already on screen keep
 * their old background until they are bound again.
 */
package com.syvovan.dps.adapter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.DialogItemSelectBottomBinding

class SelectListBottomAdapter: ListAdapter<SelectListBottomData, SelectListBottomAdapter.VH>(object : DiffUtil.ItemCallback<SelectListBottomData>() {
    override fun areItemsTheSame(oldItem: SelectListBottomData, newItem: SelectListBottomData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SelectListBottomData, newItem: SelectListBottomData): Boolean {
        return oldItem == newItem
    }

}) {
    var mOnClickItemListener: OnClickItemListener? = null
    // Each item's id is compared with this value on every bind.
    private var mSelectedId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(DialogItemSelectBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            tvOption.text = item.label
            // The background is set on every bind, to color_ffe2e2 for the matching id or
            // transparent otherwise, so a recycled holder never keeps a highlight from an earlier
            // item.
            tvOption.setBackgroundResource(
                if (item.id == mSelectedId)
                    R.color.color_ffe2e2
                else
                    R.color.transparent
            )
            // The listener field is read when the tap happens, so a listener set after binding
            // still gets clicks; while it is null, taps are ignored.
            root.setOnClickListener {
                mOnClickItemListener?.onItemClick(item)
            }
        }
    }

    fun interface OnClickItemListener {
        fun onItemClick(item: SelectListBottomData)
    }

    // Does not notify the adapter; the caller has to trigger a rebind, for example with
    // notifyDataSetChanged, before the new highlight appears.
    fun setSelectedId(selectedId: String) {
        mSelectedId = selectedId
    }

    // Keeps the binding so onBindViewHolder can reach tvOption and root.
    inner class VH(val binding: DialogItemSelectBottomBinding): RecyclerView.ViewHolder(binding.root)

}
