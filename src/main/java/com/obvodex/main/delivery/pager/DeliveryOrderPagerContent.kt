/*
 * Wraps a full-size horizontal pager as a composable function object, where every page shows
 * DeliveryOrderList with the same paged order items. Detail, map and cancel actions go straight to
 * the caller's onAction. A delete action only stores its order id in showDeleteDialog. Any other
 * action is run by the view model in the given scope, and failures are shown as toasts.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: the pager state, the paged items and the dialog state belong to the
 * caller and are shared with it.
 */
class DeliveryOrderPagerContent(
    private val pagerState: PagerState,
    private val items: LazyPagingItems<OrderListData>,
    private val onAction: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit,
    private val scope: CoroutineScope,
    private val showDeleteDialog: MutableState<String?>,
    private val viewModel: DeliveryOrderViewModel,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            DeliveryOrderList(
                modifier = Modifier.fillMaxSize(),
                items = items,
                onAction = { action ->
                    when (action) {
                        is DeliveryOrderViewModel.DeliveryOrderAction.OrderDetail,
                        is DeliveryOrderViewModel.DeliveryOrderAction.OrderMap ,
                        is DeliveryOrderViewModel.DeliveryOrderAction.CancelOrder -> onAction(action)
                        is DeliveryOrderViewModel.DeliveryOrderAction.DeleteOrder ->
                            showDeleteDialog.value = action.orderId


                        // Remaining actions run through the view model; counts and list reload on success
                        else -> scope.launch {
                            // collectLatest can cancel the handling of an earlier result if the
                            // flow emits again first, so the newest result is the one that
                            // triggers a reload.
                            viewModel.doAction(action).collectLatest { result ->
                                result.ifSuccess {
                                    viewModel.loadCount2()
                                    // refresh reloads the paged list from its source so that the
                                    // changed order is shown.
                                    items.refresh()
                                }
                                result.ifErrorToast(context)
                            }
                        }
                    }
                }
            )

        }
    }
}
