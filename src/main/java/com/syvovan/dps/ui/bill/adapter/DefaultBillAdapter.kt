/*
 * Shows bill rows with a province header, a tappable received count and a selection toggle. Row
 * and count taps go straight to the SelectListener. Selection changes are applied to the items in
 * place and redrawn at once, then sent to the listener with an onFail callback that undoes them.
 * After any selection change, notifyChecked reports the selected rows and whether every row is
 * selected.
 */
package com.syvovan.dps.ui.bill.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.bill.data.BillDetailDefaultListItemData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemDovecoteBillBinding
import com.syvovan.dps.ui.bill.dialog.DefaultBillSelectOpDiff

import xiao.android.sup.MoneySup

class DefaultBillAdapter(
    private val listener: SelectListener
) : ListAdapter<BillDetailDefaultListItemData, DefaultBillAdapter.NormalBillViewHolder>(DefaultBillSelectOpDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalBillViewHolder {
        return NormalBillViewHolder(
            ItemDovecoteBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NormalBillViewHolder, position: Int) {
        // The previous row's null province is read as "". For provinces A, A, B, headers appear on
        // rows 0 and 2.
        val last = if (position > 0) {
            getItem(position - 1).province ?: ""
        } else{ "" }
        val item = getItem(position)
        with(holder.binding){
            area.text = item.province
            // The province header is shown only where the province changes from the previous row
            area.isVisible = last != item.province
            // When the count cannot be shown as a number, the cell shows "--" instead.
            num1.text = MoneySup.ifNaN(item.receiveDoveCount.toString()) { "--" }
            num1.setTextColor(ContextCompat.getColor(clickLayout.context, R.color.text_color_red))
            // OR-ing the flag keeps the existing paint flags, so binding the same recycled view
            // again leaves it unchanged.
            num1.paintFlags = num1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            dovecoteName.text = item.dovecoteName
            userName.text = item.username
            // These handlers capture the item from bind time, while the selection toggle below
            // looks up its row at click time.
            receiveDoveCountLayout.setOnClickListener {
                listener.onClickUserReceiveDoveCount(item)
            }

            selected.isSelected = item.isSelected()
            clickLayout.setOnClickListener {
                listener.toBillDovecoteDetail(item)
            }
            selected.setOnClickListener {
                // The row is re-read by the holder's current position and flipped in place
                // before the listener is told, so the UI updates optimistically.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Reading by current position acts on the row now at that index, even if the list
                // has shifted since binding.
                val newItem = getItem(pos)
                newItem.negationSelectItem()
                notifyItemChanged(pos)
                // On failure the selection toggle is reverted
                listener.onSelectedDefaultChange(newItem, newItem.isSelected()){
                    newItem.negationSelectItem()
                    // The row is looked up again by identity because its index may have changed
                    // while the request was pending.
                    notifyItemChanged(currentList.indexOf(newItem))
                    notifyChecked()
                }
                // This runs right after the request is sent, so the summary shows the optimistic
                // state before any failure.
                notifyChecked()
            }
        }
    }

    /**
     * Returns a new list in display order, empty when nothing is selected.
     */
    fun getSelectedItems(): ArrayList<BillDetailDefaultListItemData>{
        val list = ArrayList<BillDetailDefaultListItemData>()
        currentList.forEach {
            if (it.isSelected()){
                list.add(it)
            }
        }
        return list
    }

    fun selectAll() {
        val list = ArrayList<BillDetailDefaultListItemData>()
        val changed = ArrayList<BillDetailDefaultListItemData>()
        // With rows [selected, unselected, unselected], list holds all three and changed holds the
        // last two.
        currentList.forEachIndexed { index, e ->
            list.add(e)
            if (!e.isSelected()){
                changed.add(e)
                e.selected()
                notifyItemChanged(index)
            }
        }
        // The summary is refreshed before the request, matching the single-row toggle.
        notifyChecked()
        // The list holds every row, including ones already selected; a failure unselects only
        // those this call changed.
        listener.onSelectedDefaultAllChange(list, true){
            changed.forEach { data ->
                data.unSelected()
                notifyItemChanged(currentList.indexOf(data))
            }
            notifyChecked()
        }
    }

    fun unSelectAll() {
        val list = ArrayList<BillDetailDefaultListItemData>()
        val changed = ArrayList<BillDetailDefaultListItemData>()
        currentList.forEachIndexed { index, e ->
            list.add(e)
            if (e.isSelected()){
                changed.add(e)
                e.unSelected()
                notifyItemChanged(index)
            }
        }
        notifyChecked()
        // On failure only the rows this call unselected are reselected.
        listener.onSelectedDefaultAllChange(list, false){
            changed.forEach { data ->
                data.selected()
                notifyItemChanged(currentList.indexOf(data))
            }
            notifyChecked()
        }
    }

    /**
     * With an empty list both sizes are 0, so allChecked is reported as true.
     */
    private fun notifyChecked(){
        val list = ArrayList<BillDetailDefaultListItemData>()
        currentList.forEach {
            if (it.isSelected()){
                list.add(it)
            }
        }
        listener.selectedDefault(list, list.size == currentList.size)
    }

    /**
     * Uses the same size comparison as notifyChecked, so it also returns true for an empty list.
     */
    fun checkIsSelectedAll(): Boolean{
        val list = ArrayList<BillDetailDefaultListItemData>()
        currentList.forEach {
            if (it.isSelected()){
                list.add(it)
            }
        }
        return list.size == currentList.size
    }

    class NormalBillViewHolder(val binding: ItemDovecoteBillBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Each onFail passed in is a rollback that the implementer calls when a request fails, to undo
     * the adapter's change and refresh the summary.
     */
    interface SelectListener{
        fun selectedDefault(billList: ArrayList<BillDetailDefaultListItemData>, allChecked: Boolean)
        fun onClickUserReceiveDoveCount(item: BillDetailDefaultListItemData)
        fun toBillDovecoteDetail(item: BillDetailDefaultListItemData)
        fun onSelectedDefaultChange(item: BillDetailDefaultListItemData, select: Boolean, onFail: () -> Unit)
        fun onSelectedDefaultAllChange(list: ArrayList<BillDetailDefaultListItemData>, select: Boolean, onFail: () -> Unit)
    }
}
