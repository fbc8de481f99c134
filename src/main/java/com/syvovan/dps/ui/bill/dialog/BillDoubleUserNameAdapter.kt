/*
 * Shows a single-choice list of BillDovecote entries, each labelled with its username, an optional
 * society and its count. Tapping a row clears every other selected row and marks the tapped one.
 * It then passes all rows still unselected to the listener's onUnselectDovecote, with false.
 * Selection lives in the mutable isSelected flag of each SelectOp in currentList, so flags change
 * in place and rows are refreshed with notifyItemChanged instead of submitting a new list.
 */
package com.syvovan.dps.ui.bill.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.BillDovecote
import com.syvovan.dps.databinding.ItemChooseBillDoubleDovecoteUsernameBinding

class BillDoubleUserNameAdapter(val listener: BillAdapterListener) :
    ListAdapter<SelectOp<BillDovecote>, BillDoubleUserNameAdapter.BillDoubleUserNameViewHolder>(SelectOpDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDoubleUserNameViewHolder {
        return BillDoubleUserNameViewHolder(
            ItemChooseBillDoubleDovecoteUsernameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BillDoubleUserNameViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val sb = StringBuilder()
        val society = item.data.society
        sb.append(item.data.username)
        sb.append("(")
        // Society and its trailing space appear only when non-empty, so username "A", society null
        // and count 3 give "A(交鸽3羽)".
        if (!society.isNullOrEmpty()) {
            sb.append(society)
            sb.append(" ")
        }
        sb.append("交鸽")
        sb.append(item.data.count)
        sb.append("羽)")
        binding.names.text = sb
        binding.selectIcon.isSelected = item.isSelected
        binding.root.setOnClickListener {
            // Flags must be updated before checkSelected reads them, or the previously chosen row
            // would be missing from the reported list.
            checkCanSelected(item, position)
            checkSelected()
        }
    }

    private fun checkCanSelected(item: SelectOp<BillDovecote>, position: Int) {
        // Walks the whole list so that at most one row stays selected once the tapped row is
        // marked.
        for (i in 0 until currentList.size) {
            val op = currentList[i]
            if (op.isSelected && i != position) {
                op.isSelected = false
                notifyItemChanged(i)
            }
        }
        item.isSelected = true
        notifyItemChanged(position)
    }

    private fun checkSelected() {
        val list = arrayListOf<BillDovecote>()
        currentList.forEach {
            if (!it.isSelected) {
                list.add(it.data)
            }
        }
        listener.onUnselectDovecote(list, false)
    }

    class BillDoubleUserNameViewHolder(val binding: ItemChooseBillDoubleDovecoteUsernameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
