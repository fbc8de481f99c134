/*
 * Diff callback for Unit items that treats any two items as the same item with identical contents.
 */
package com.syvovan.dps.ui.bill.adapter

import androidx.recyclerview.widget.DiffUtil

class TempUnitDiff : DiffUtil.ItemCallback<Unit>() {
    override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
        return true
    }
}
