/*
 * Deletes the passed item through the view model, then sets the shared dialog state to null.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.StockDetailViewModel
import com.obvodex.main.agency.viewmodel.StockDetailViewModel.ItemData

private class StockDetailTableDeleteConfirm(
    private val viewModel: StockDetailViewModel,
    private val showDeleteDialog: MutableState<ItemData?>
) : (ItemData) -> Unit {
    override fun invoke(it: ItemData) {
        viewModel.deleteOrderDetail(it)
        // This reset runs only after the delete call returns.
        showDeleteDialog.value = null
    }
}
