/*
 * Reacts to a finished XResult<Unit>. On success it sets showDeleteDialog back to null, calls
 * loadCount2 and refreshes the paged items. An error result is shown as a toast via the given
 * context.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class DeliveryOrderResultHandler(
    private val context: Context,
    private val viewModel: DeliveryOrderViewModel,
    private val items: LazyPagingItems<OrderListData>,
    private val showDeleteDialog: MutableState<String?>
) : suspend (XResult<Unit>) -> Unit {
    override suspend fun invoke(result: XResult<Unit>) {
        result.ifSuccess {
            showDeleteDialog.value = null
            viewModel.loadCount2()
            items.refresh()
        }
        result.ifErrorToast(context)
    }

}
