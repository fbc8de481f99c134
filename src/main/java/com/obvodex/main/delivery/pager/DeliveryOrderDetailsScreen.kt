package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import com.obvodex.main.delivery.weight.OrderShareDialog
import com.obvodex.main.delivery.weight.OrderTimeLineBottomDialog
import xiao.android.sup.common.isIntId
import kotlinx.coroutines.launch

/**
 * Order detail screen with pull-to-refresh. Call actions dial directly, share and timeline open
 * local dialogs, and the other order actions are passed to doAction or to the list view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryOrderDetailsScreen(
    modifier: Modifier = Modifier,
    orderId: String,
    needRefresh: Boolean,
    viewModel: DeliveryOrderDetailsViewModel = hiltViewModel(),
    orderViewModel: DeliveryOrderViewModel = hiltViewModel(),
    doAction: (DeliveryOrderDetailsAction) -> Unit,
    back: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pullState = rememberPullToRefreshState()
    val res by viewModel.deliveryOrderDetails.collectAsStateWithLifecycle()
    var isRefresh by remember {
        mutableStateOf(false)
    }
    var showTimeLine by remember {
        mutableStateOf(false)
    }
    var showShare by remember {
        mutableStateOf<DeliveryOrderDetailsAction.DetailsShare?>(null)
    }

    // Keyed on needRefresh, so it runs on first composition and again whenever the flag changes.
    // When the flag is true the details are always reloaded; otherwise they load only if nothing
    // has been requested yet, so a result already held by the view model is reused.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            viewModel.loadDeliveryOrderDetails(orderId)
        } else {
            if (res.isNone) {
                viewModel.loadDeliveryOrderDetails(orderId)
            }
        }
    }

    // Remembered outside the success branch, so the scroll position survives a reload that briefly
    // swaps the content for the loading text.
    val scrollState = rememberScrollState()
    // onRefresh only starts a reload; the spinner turns on once res reports loading.
    PullToRefreshBox(
        modifier = modifier.fillMaxSize(),
        state = pullState,
        isRefreshing = isRefresh,
        onRefresh = {
            viewModel.loadDeliveryOrderDetails(orderId)
        },
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullState,
                isRefreshing = isRefresh,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White,
                color = mainColor
            )
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is shown in every load state.
            TitleWeight(Modifier, title = "收鸽单详情")
            if (res.isLoading) {
                // The indicator is driven by the load state rather than by onRefresh, so it also
                // spins for loads started by the effect above, and the error and success branches
                // below clear it.
                isRefresh = true
                NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(), noDataString = "加载中..."
                )
            }
            if (res.isError) {
                isRefresh = false
                NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(), noDataString = res.errorMsg()
                )
            }
            if (res.isSuccess) {
                isRefresh = false
                // Assumes a successful response always carries DeliveryOrderDetailData; any other
                // type makes this cast throw.
                val data = res.requireResponse() as DeliveryOrderDetailData
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DeliveryOrderDetailsTopState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp),
                        data = data,
                        onClick = { action ->
                            when (action) {
                                is TopAction.Call -> {
                                    openDial(context, action.phone)
                                }

                                is TopAction.Share -> {
                                    showShare = action.share
                                }

                                is TopAction.TimeLine -> {
                                    showTimeLine = true
                                }
                            }
                        })
                    // weight(1f) gives this scrolling column whatever height the top state leaves.
                    // The background and padding come before verticalScroll, so they stay fixed
                    // while the content scrolls.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(Color(0xFFF3F7F8))
                            .padding(horizontal = 14.dp)
                            .verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The first three cards use this 8 dp gap; the later sections use the 17
                        // dp margin.
                        val cornerSp = 8
                        DeliveryOrderDetailsOperation(
                            modifier = Modifier
                                .padding(top = cornerSp.dp)
                                .fillMaxWidth(),
                            data = data,
                            onClick = {
                                when (it) {
                                    is OrderOperationAction.Call -> {
                                        openDial(context, it.phone)
                                    }

                                    is OrderOperationAction.CallBack -> {
                                        doAction(
                                            DeliveryOrderDetailsAction.CallBackOrder(
                                                orderId = it.orderId
                                            )
                                        )
                                    }

                                    is OrderOperationAction.Cancel -> {
                                        doAction(
                                            DeliveryOrderDetailsAction.CancelOrder(
                                                it.orderId
                                            )
                                        )
                                    }

                                    is OrderOperationAction.Correction -> {
                                        doAction(
                                            DeliveryOrderDetailsAction.ModifyOrder(
                                                it.orderId
                                            )
                                        )
                                    }

                                    is OrderOperationAction.Share -> {}
                                    is OrderOperationAction.Delete -> {
                                        // Leaves the details screen first, then starts the delete
                                        // through the list view model.
                                        back()
                                        scope.launch {
                                            orderViewModel.deleteOrder(it.orderId)
                                        }
                                    }

                                    is OrderOperationAction.Audit -> {
                                        // Audit goes straight to the list view model instead of
                                        // through doAction.
                                        orderViewModel.checkDeliveryOrder(it.checkOrder)
                                    }
                                }
                            }
                        )

                        HandInUserDoveCard(
                            modifier = Modifier.padding(top = cornerSp.dp),
                            data = data
                        )

                        val orderDetail = data.orderDetail
                        // The dove number table is skipped when the detail list is null or empty.
                        if (!orderDetail.isNullOrEmpty()) {
                            DeliveryOrderDoveNoTable(
                                modifier = Modifier.padding(top = cornerSp.dp),
                                orderDetail = orderDetail
                            )
                        }
                        // The agent or dovecote section appears only when agentId passes isIntId.
                        if (data.agentId.isIntId()) {
                            DeliveryOrderAgentOrDovecote(
                                modifier = Modifier.padding(top = 17.dp),
                                data = data,
                                onClick = { doAction(it) })
                        }
                        val margin = 17
                        DeliveryOrderCollectionInfo(
                            modifier = Modifier
                                .padding(top = margin.dp),
                            data = data,
                            onClick = { doAction(it) })
                        // The cancel reason card is shown only for cancelled orders.
                        if (data.isCancel()) {
                            DeliveryOrderDetailsCancelReasonCard(
                                modifier = Modifier.padding(top = margin.dp), data = data
                            )
                        }

                        val sendPic = data.deliverImageList()
                        // The delivery photo section is left out when there are no images.
                        if (sendPic.isNotEmpty()) {
                            DeliveryOrderDetailsSendPicLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = margin.dp), pics = sendPic
                            )
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
    // Dialogs are placed outside the refresh box, so they draw over the whole screen whatever the
    // load state.
    if (showTimeLine) {
        // The remembered lambda keeps the same dismiss instance across recompositions.
        OrderTimeLineBottomDialog(orderId = orderId,
            dismiss = remember { { showTimeLine = false } })
    }
    // The local copy lets the delegated state be smart-cast to non-null.
    val share = showShare
    if (share != null) {
        OrderShareDialog(
            data = share,
            dismiss = remember { { showShare = null } })
    }

}
