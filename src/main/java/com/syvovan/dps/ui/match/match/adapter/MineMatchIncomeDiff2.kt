/*
 * DiffUtil callback for IncomeExpendItemData rows that uses full equality for both identity and
 * content.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.income.IncomeExpendItemData

/**
 * Rows are compared by equality.
 */
class MineMatchIncomeDiff2 : DiffUtil.ItemCallback<IncomeExpendItemData>() {
    /**
     * An income or expense row with any changed field counts as a different item and is replaced
     * rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: IncomeExpendItemData, newItem: IncomeExpendItemData): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called for equal pairs, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: IncomeExpendItemData, newItem: IncomeExpendItemData): Boolean {
        return oldItem == newItem
    }
}
