/*
 * Submits a new stock entry by name through the view model and applies each result to Compose
 * state, suspending until the flow completes.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import com.obvodex.main.agency.viewmodel.StockViewModel
import xiao.android.sup.toastIcon

suspend fun collectSubmitStock(
    viewModel: StockViewModel,
    name: String,
    items: LazyPagingItems<StockData>,
    cancelItems: LazyPagingItems<StockCancelData>,
    scrollToOne: MutableState<Boolean>,
    scrollToCancelOne: MutableState<Boolean>,
    showCreateDialog: MutableState<Boolean>,
    context: Context,
    opLoading: MutableState<Boolean>,
) {
    viewModel.submitStock(name).collect { result ->
        result.ifSuccess {
            // On success the create dialog closes, both paged lists reload, and both scroll flags
            // are set.
            showCreateDialog.value = false
            items.refresh()
            cancelItems.refresh()
            scrollToOne.value = true
            scrollToCancelOne.value = true
        }

        // The error code is ignored, and only the message is shown as a toast.
        result.ifError { _, message ->
            context.toastIcon(message)
        }

        // This runs after every result, whichever branch ran, so opLoading ends false once a
        // result is emitted.
        opLoading.value = false
    }
}
