/*
 * Shows a selectable list of income and expenditure rows. Each row is a SelectOp wrapper: its
 * isSelected flag drives the row background and the checkbox, and the wrapped item tracks its own
 * selection through selected, unSelected and negationSelectItem. Toggling one row, selectAll and
 * unSelectAll each change state locally first and refresh the rows they touched. They then report
 * to the OnModifyListener with a callback that undoes exactly those changes. After every change,
 * and again after any rollback, notifyChecked sends the listener the selected items and whether
 * every row is selected. Only DOVE rows get a visible selection control, and only they are changed
 * by the bulk operations.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.vip.data.BILLMODIFYTYPE
import com.syvovan.dps.data.income.IncomeExpendItemData2
import com.syvovan.dps.databinding.ItemMatchDetailMineIncomeExpendBinding
import com.syvovan.dps.ui.bill.dialog.SelectOp
import com.syvovan.dps.ui.bill.dialog.SelectOpDiff
import com.syvovan.dps.weigets.EncryptionTextView

import java.math.BigDecimal

/**
 * dovecoteId and showStyle are passed to every setPrice call. Rows are compared with SelectOpDiff
 * when a new list is submitted.
 */
class MatchDetailMineMatchIncomeExpendAdapter(
    private val dovecoteId: String?,
    private val canModifyPrice: Boolean,
    private val showStyle: EncryptionTextView.PriceShowStyle,
    private val listener: OnModifyListener,
) :
    ListAdapter<SelectOp<IncomeExpendItemData2>, MatchDetailMineMatchIncomeExpendAdapter.MatchDetailMineMatchIncomeExpendViewHolder>(
        SelectOpDiff<IncomeExpendItemData2>()
    ) {

    class MatchDetailMineMatchIncomeExpendViewHolder(val binding: ItemMatchDetailMineIncomeExpendBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchDetailMineMatchIncomeExpendViewHolder(
            ItemMatchDetailMineIncomeExpendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MatchDetailMineMatchIncomeExpendViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)
        val mData = data.data
        binding.compete.setText(mData.name)
        /**
         * isInvisible keeps the hidden special-fee icon laid out, so the row keeps the same width
         * with or without it.
         */
        binding.icon.isInvisible = if (mData.hasSpecialFee) false else true

        /**
         * Group, group-item and item rows leave the expenditure column blank. Every other type
         * shows showExpend as a plain decimal string, so a value held as 1E+2 appears as 100.
         */
        if (mData.type == BILLMODIFYTYPE.GROUP || mData.type == BILLMODIFYTYPE.GROUPTHINGS || mData.type == BILLMODIFYTYPE.THINGS) {
            binding.rank.text = ""
        } else {
            binding.rank.setPrice(dovecoteId, mData.showExpend().toPlainString(), showStyle = showStyle)
        }

        /**
         * A non-empty incomeThing text takes priority over the numeric income and is passed with
         * an empty amount.
         */
        if (mData.incomeThing.isNotEmpty()) {
            binding.bonus.setPrice(dovecoteId,"",mData.incomeThing, showStyle = showStyle)
        } else {
            // 加站传空 如果为零也显示
            if (mData.type == BILLMODIFYTYPE.JIAZHAN || mData.type == BILLMODIFYTYPE.CANSAIFEE) {
                binding.bonus.text = ""
            } else {
                val billNumShow = mData.showIncome()
                if (billNumShow == BigDecimal.ZERO) {
                    binding.bonus.text = "--"
                }
                binding.bonus.setPrice(dovecoteId, billNumShow.toPlainString(), showStyle = showStyle)
            }
        }

        /**
         * Physical-item rows hide the edit button. Other rows keep it, and its selected state
         * shows whether chkSelect finds a current value.
         */
        val isGroupThings = mData.type == BILLMODIFYTYPE.GROUPTHINGS || mData.type == BILLMODIFYTYPE.JIAZHANTHINGS || mData.type == BILLMODIFYTYPE.THINGS// 是否是比赛实物
        binding.ivEdit.isInvisible = isGroupThings
        binding.ivEdit.isSelected = chkSelect(mData)
        binding.ivEdit.setOnClickListener { listener.onClickModify(mData) }

        if (data.isSelected) {
            binding.itemAll.setBackgroundColor(Color.parseColor("#FFEAEB"))
        } else {
            binding.itemAll.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        binding.selected.isSelected = data.isSelected
        binding.selected.setOnClickListener {
            // The position is read from the holder at click time rather than captured at bind, so
            // a row moved by a later diff still toggles the right item. A detached holder gives
            // NO_POSITION and the click is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(pos)
            item.isSelected = !item.isSelected
            item.data.negationSelectItem()
            this.notifyItemChanged(pos)
            // The listener receives the new state and a rollback callback. The rollback flips both
            // flags back and looks the row up again with indexOf, because the list may have
            // changed before it runs.
            listener.onSelectedDefaultChange(item.data, item.isSelected){ //刷新回滚
                item.isSelected = !item.isSelected
                item.data.negationSelectItem()
                notifyItemChanged(currentList.indexOf(item))
                notifyChecked()
            }
            notifyChecked()
        }
        binding.selected.isInvisible = if (mData.type == BILLMODIFYTYPE.DOVE) false else true
    }

    /**
     * CANSAIFEE rows count as set when curCount is positive. Any other row counts as set unless
     * both curIncome and curExpend equal -1 by compareTo, so a scale difference such as -1.00
     * still matches.
     */
    private fun chkSelect(data: IncomeExpendItemData2): Boolean {
        if (data.type == BILLMODIFYTYPE.CANSAIFEE) {
            return data.curCount > 0
        }
        return !(data.curIncome.compareTo(BigDecimal(-1)) == 0 && data.curExpend.compareTo(BigDecimal(-1)) == 0)
    }

    interface OnModifyListener {
        fun onClickModify(data: IncomeExpendItemData2)
        fun onSelectedDefaultChange(data: IncomeExpendItemData2, selected: Boolean, callback: () -> Unit)
        fun selectedAllState(list: ArrayList<IncomeExpendItemData2>, all: Boolean, callback: () -> Unit)
        fun selectedDefault(arrayList: ArrayList<IncomeExpendItemData2>, isChecked: Boolean)
    }

    /**
     * Marks every unselected DOVE row as selected and records those rows in recordList, so the
     * rollback reverts only them. The listener is given the data of every row in the list, not
     * only the selected ones, with all set to true.
     */
    fun selectAll() {
        val dataList: MutableList<SelectOp<IncomeExpendItemData2>> = currentList
        val selectedList = ArrayList<IncomeExpendItemData2>()
        val recordList = ArrayList<SelectOp<IncomeExpendItemData2>>()
        dataList.forEachIndexed { idx, item ->
            selectedList.add(item.data)
            if (!item.isSelected && item.data.type == BILLMODIFYTYPE.DOVE) {
                item.isSelected = true
                item.data.selected()
                recordList.add(item)
                notifyItemChanged(idx)
            }
        }

        listener.selectedAllState(selectedList, true) { //刷新回滚
            recordList.forEach { item ->
                item.isSelected = false
                item.data.unSelected()
                notifyItemChanged(currentList.indexOf(item))
            }
            notifyChecked()
        }
        notifyChecked()
    }

    /**
     * Mirrors selectAll: it clears the selected DOVE rows, and the rollback reselects only the
     * rows it cleared, with all reported as false.
     */
    fun unSelectAll() {
        val dataList: MutableList<SelectOp<IncomeExpendItemData2>> = currentList
        val selectedList = ArrayList<IncomeExpendItemData2>()
        val recordList = ArrayList<SelectOp<IncomeExpendItemData2>>()
        dataList.forEachIndexed { idx, item ->
            selectedList.add(item.data)
            if (item.isSelected && item.data.type == BILLMODIFYTYPE.DOVE) {
                item.isSelected = false
                item.data.unSelected()
                recordList.add(item)
                notifyItemChanged(idx)
            }
        }

        listener.selectedAllState(selectedList, false) { //刷新回滚
            recordList.forEach {
                it.isSelected = true
                it.data.selected()
                notifyItemChanged(currentList.indexOf(it))
            }
            notifyChecked()
        }
        notifyChecked()
    }

    /**
     * The second argument is true only when every row is selected, so any unselected row keeps it
     * false. An empty list gives an empty selection and true, since 0 equals 0.
     */
    private fun notifyChecked() {
        val dataList: MutableList<SelectOp<IncomeExpendItemData2>> = currentList
        val selectedList = ArrayList<IncomeExpendItemData2>()
        dataList.forEach {
            if (it.isSelected) {
                selectedList.add(it.data)
            }
        }
        listener.selectedDefault(selectedList, selectedList.size == dataList.size)
    }

}
