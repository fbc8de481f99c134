/*
 * Backs a list of bill rows that can each be selected, showing province headers, the member and
 * address line, and a tappable received count. Selection state lives on the item objects
 * themselves. The adapter flips that state in place, redraws the row, then tells
 * NormalBillListener about the change. Along with the change it passes a lambda that flips the
 * same items back. After each change, and again inside each revert lambda, notifyChecked reports
 * the selected items and whether all are selected.
 */
package com.syvovan.dps.ui.bill.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemDovecoteBillBinding
import com.syvovan.dps.ui.bill.dialog.NormalBillSelectOpDiff
import xiao.android.sup.MoneySup
import xiao.android.sup.common.provinceCityArea

class NormalBillAdapter(val listener: NormalBillListener) :
    ListAdapter<BillDetailNormalItemData, NormalBillAdapter.NormalBillViewHolder>(
        NormalBillSelectOpDiff()
    ) {


    /**
     * Selects every row at once and reports the whole list to the listener. changedList keeps only
     * the rows that were not yet selected, so the revert leaves earlier choices intact. For
     * example, with 5 rows of which 2 are selected, 3 rows are marked and redrawn, xList holds all
     * 5 and changedList holds 3.
     */
    fun selectAll() {
        val listData = currentList

        val xList = ArrayList<BillDetailNormalItemData>()
        val changedList = ArrayList<BillDetailNormalItemData>()

        listData.forEachIndexed { index, data ->
            xList.add(data)
            if (!data.isSelected()) {
                changedList.add(data)
                data.selected()
                notifyItemChanged(index)
            }
        }

        // The callback undoes the selection made above
        listener.onSelectedDefaultAllChange(xList, true) {
            // On failure only the items that selectAll selected are unselected again.
            changedList.forEachIndexed { index, data ->
                data.unSelected()
                // The position is looked up again because the loop index counts changedList
                // entries, not list positions.
                notifyItemChanged(currentList.indexOf(data))
            }

            notifyChecked()
        }

        notifyChecked()
    }

    /**
     * Mirror of selectAll: clears every item at once, and the callback reselects only the items
     * this call cleared.
     */
    fun unSelectAll() {
        val listData = currentList

        val xList = ArrayList<BillDetailNormalItemData>()
        val changedList = ArrayList<BillDetailNormalItemData>()
        listData.forEachIndexed { index, data ->
            xList.add(data)
            if (data.isSelected()) {
                changedList.add(data)
                data.unSelected()
                notifyItemChanged(index)
            }
        }

        // The callback undoes the deselection made above
        listener.onSelectedDefaultAllChange(xList, false) {
            changedList.forEachIndexed { index, data ->
                data.selected()
                notifyItemChanged(currentList.indexOf(data))
            }

            notifyChecked()
        }

        notifyChecked()
    }

    /**
     * Collects the selected rows and passes them along with an all-selected flag. An empty list
     * gives 0 == 0, so it is reported as all selected.
     */
    private fun notifyChecked() {
        val listData = currentList
        val xList = ArrayList<BillDetailNormalItemData>()
        listData.forEach {
            if (it.isSelected()) {
                xList.add(it)
            }
        }
        listener.selectedDefault(xList, xList.size == listData.size)
    }

    /**
     * Uses the same count as notifyChecked without calling the listener, so an empty list also
     * returns true.
     */
    fun checkIsSelectedAll(): Boolean {
        val listData = currentList
        val xList = ArrayList<BillDetailNormalItemData>()
        listData.forEach {
            if (it.isSelected()) {
                xList.add(it)
            }
        }
        return xList.size == listData.size
    }

    class NormalBillViewHolder(val binding: ItemDovecoteBillBinding) :
        RecyclerView.ViewHolder(binding.root)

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
        val data = getItem(position)
        holder.binding.apply {

            area.show(position)

            dovecoteName.text = data.dovecoteName

            // Starts the user line from the username and adds the address in parentheses, for
            // example "name(addr)". When the address is empty, only the username remains.
            val userStr = StringBuilder(data.username)


            val address = provinceCityArea(data.memberProvince, data.memberCity, null, null)


            if (address.isNotEmpty()) {
                userStr.append("(")
                    .append(address)
                    .append(")")

            }

            // The count text goes through MoneySup.ifNaN, and the lambda supplies "--" as the
            // fallback.
            num1.text = MoneySup.ifNaN(data.receiveDoveCount.toString()) {
                "--"
            }

            num1.setTextColor(
                ContextCompat.getColor(
                    clickLayout.context,
                    R.color.text_color_red
                )
            )
            num1.paintFlags = num1.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            dovecoteName.text = data.dovecoteName
            userName.text = data.username

            receiveDoveCountLayout.setOnClickListener {
                getItem(position).apply {
                    listener.onClickUserReceiveDoveCount(this)
                }
            }

            // Overwrites the plain username set above with the username-plus-address text built
            // earlier.
            userName.text = userStr.toString()

            clickLayout.setOnClickListener {
                getItem(position).apply {
                    listener.toBillDovecoteDetail(this)
                }
            }
            selected.isSelected = data.isSelected()

            // Reads holder.adapterPosition at click time instead of using the bound position, and
            // ignores taps while the holder has no position. The item is flipped and redrawn
            // first. The listener then gets the new state and a lambda that flips the item back,
            // redraws it at its current index and refreshes the totals.
            selected.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(pos).apply {
                    val item = this
                    val selectedIsYes = !isSelected()
                    negationSelectItem()
                    notifyItemChanged(pos)
                    listener.onSelectedDefaultChange(item, selectedIsYes) {
                        item.negationSelectItem()
                        notifyItemChanged(currentList.indexOf(item))
                        notifyChecked()
                    }
                    notifyChecked()
                }
            }
        }
    }

    // Shows the province header only when it differs from the previous item's province
    private fun TextView.show(position: Int) {
        // At position 0, getOrNull returns null, so the first row shows its header whenever its
        // province is not null. For example, provinces A, A, B show headers on rows 0 and 2.
        val preItem = currentList.getOrNull(position - 1)
        val preProvince = preItem?.dovecoteProvince
        val curProvince = getItem(position).dovecoteProvince
        if (preProvince != curProvince) {
            this.text = curProvince
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
