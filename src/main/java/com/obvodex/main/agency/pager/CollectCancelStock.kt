/*
 * Sends a cancel request for one stock entry and applies each result to Compose state, suspending
 * until the view model's flow completes.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import com.obvodex.main.agency.viewmodel.StockViewModel
import xiao.android.sup.toastIcon

suspend fun collectCancelStock(
    viewModel: StockViewModel,
    data: StockData,
    items: LazyPagingItems<StockData>,
    cancelItems: LazyPagingItems<StockCancelData>,
    scrollToOne: MutableState<Boolean>,
    showTipDialog: MutableState<StockData?>,
    context: Context,
    opLoading: MutableState<Boolean>,
) {
    viewModel.cancelStock(data).collect { result ->
        result.ifSuccess {
            items.refresh()
            cancelItems.refresh()
            scrollToOne.value = true
            showTipDialog.value = null
        }
        // The error code is ignored, and only the message reaches the user as a toast.
        result.ifError { _, message ->
            context.toastIcon(message)
        }
        // This runs after every emitted result, on success or error, so the loading flag ends
        // false once an outcome arrives.
        opLoading.value = false
    }
}
