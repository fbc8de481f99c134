/*
 * Ignores the passed item and only sets the shared dialog state to null, with no delete call.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.StockDetailViewModel.ItemData

private class StockDetailTableDismissDialog(
    private val showDeleteDialog: MutableState<ItemData?>
) : (ItemData) -> Unit {
    override fun invoke(it: ItemData) {
        showDeleteDialog.value = null
    }
}
