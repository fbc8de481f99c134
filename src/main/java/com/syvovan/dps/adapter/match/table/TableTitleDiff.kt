/*
 * Tells DiffUtil which header titles are the same item. Two titles match only when they are the
 * same subtype and have equal value or title text; titles of different subtypes never match.
 */
package com.syvovan.dps.adapter.match.table

import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle
import androidx.recyclerview.widget.DiffUtil

class TableTitleDiff : DiffUtil.ItemCallback<TableTitle>(){
    override fun areItemsTheSame(oldItem: TableTitle, newItem: TableTitle): Boolean {
        return if(oldItem is DoveNoTitle && newItem is DoveNoTitle)oldItem.value == newItem.value
        else if(oldItem is DoveColorTitle && newItem is DoveColorTitle)oldItem.title == newItem.title
        else if (oldItem is CellTitle && newItem is CellTitle)oldItem.title == newItem.title
        else false
    }

    /**
     * Compares contents with the subtypes' own equals.
     */
    override fun areContentsTheSame(oldItem: TableTitle, newItem: TableTitle): Boolean {
        return oldItem == newItem
    }

}
