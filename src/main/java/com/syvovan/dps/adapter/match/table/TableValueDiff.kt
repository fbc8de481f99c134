/*
 * Reports every old and new TableValue as a different item, so each submitList removes and re-adds
 * all rows and binds them again.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.TableValue
import androidx.recyclerview.widget.DiffUtil

class TableValueDiff :DiffUtil.ItemCallback<TableValue>(){
    override fun areContentsTheSame(oldItem: TableValue, newItem: TableValue): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItem: TableValue, newItem: TableValue): Boolean {
        return false
    }

}
