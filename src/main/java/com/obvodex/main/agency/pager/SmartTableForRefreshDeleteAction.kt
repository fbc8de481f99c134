/*
 * Adapts a delete callback that takes ItemData into a handler that takes a Cell.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.viewmodel.StockDetailViewModel.Cell
import com.obvodex.main.agency.viewmodel.StockDetailViewModel.ItemData

class SmartTableForRefreshDeleteAction(
    private val doDelete: (ItemData) -> Unit,
) : (Cell) -> Unit {
    override fun invoke(it: Cell) {
        // Cells whose item is null are skipped, so doDelete only ever gets a non-null item.
        if (it.item != null) doDelete(it.item)
    }
}
