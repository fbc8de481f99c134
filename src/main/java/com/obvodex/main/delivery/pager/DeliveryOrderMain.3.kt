package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.weight.AgencySearchWeight2
import com.obvodex.main.agency.weight.MainButton
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.NormalDialog
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryOrderMain(
    modifier: Modifier = Modifier,
    viewModel: DeliveryOrderViewModel,
    needRefresh: Boolean,
    action: (data: Any?) -> Unit
) {
    val refreshState = rememberPullToRefreshState()

    val deliveryCount by viewModel.deliveryCount.collectAsStateWithLifecycle()

    val context = LocalContext.current

    var isRefresh by remember { mutableStateOf(false) }

    // Kept as the MutableState holder rather than a delegate because the search field writes into
    // it directly. Readers use searchText.value.
    var searchText = remember { mutableStateOf("") }

    var showFiltrate by remember { mutableStateOf(false) }

    // Starts at -1 until the filter sheet returns a preset selection. The stored value is handed
    // back to the sheet when it reopens.
    var defaultTimeSelect by remember { mutableIntStateOf(-1) }

    var selectedType by remember { mutableIntStateOf(0) }


    var startTime by remember { mutableStateOf("") }

    var endTime by remember { mutableStateOf("") }

    val scope = rememberCoroutineScope()

    // The page count is read from pagerPageCount through a lambda, so the pager picks up the
    // current value when it asks for it.
    val pagerState = rememberPagerState(pageCount = { pagerPageCount })

    // Tracks the tab chosen by click. It is separate from pagerState.currentPage.
    var selectedPage by remember { mutableIntStateOf(pagerState.currentPage) }

    // Null hides the delete dialog. A non-null string both shows it and becomes its content.
    var showDeleteDialog by remember {
        mutableStateOf<String?>(null)
    }

    val items = viewModel.deliveryOrderPager.collectAsLazyPagingItems()

    // Keyed on needRefresh, so it reruns only when the flag changes. When the flag is true, the
    // order list reloads. When it is false, the tab counts load only if nothing has been loaded
    // yet.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            scope.launch {
                loadOrders(items, viewModel)
            }
        } else {
            // Load the tab counts only when nothing has been loaded yet
            deliveryCount.ifNone {
                viewModel.loadCount2()
            }
        }
    }


    // Recomputed on every recomposition from the paged list's refresh state. The pull indicator
    // therefore stays visible only while the list itself is reloading, not while the counts load.
    isRefresh = when (items.loadState.refresh) {
        is LoadState.Error -> false
        is LoadState.Loading -> true
        is LoadState.NotLoading -> false
    }


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWeight(
            modifier = Modifier.background(Color.White),
            "我的交鸽"
        )


        // A pull reloads the tab counts and refreshes the paged orders together.
        PullToRefreshBox(
            modifier = Modifier.weight(1f),
            state = refreshState,
            isRefreshing = isRefresh,
            onRefresh = {
                viewModel.loadCount2()
                items.refresh()
            },
            indicator = {
                PullToRefreshDefaults.Indicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    isRefreshing = isRefresh,
                    containerColor = Color.White,
                    color = mainColor,
                    state = refreshState

                )
            }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFF3F7F8)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AgencySearchWeight2(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 14.dp),
                        "搜足环/收鸽单号/公棚名称",
                        searchText,
                        fontSize = 12.sp,
                        autoFocus = false,
                        onImeAction = { keyboardController, focusManager ->
                            keyboardController?.hide()
                            focusManager?.clearFocus()
                        }
                    )

                    // A type change updates only the count parameters here. The order parameters
                    // pick up the new type through the update that runs while the counts are
                    // shown.
                    MinimalDropdownMenu(
                        modifier = Modifier.wrapContentWidth(),
                        onItemClick = {
                            selectedType = it
                            viewModel.updateDeliveryOrderCountParams(
                                DeliveryOrderViewModel.DeliveryOrderCountParam(
                                    selectedType,
                                    searchText.value,
                                    startTime,
                                    endTime
                                )
                            )
                        }
                    )

                    FiltrateBtn(
                        modifier = Modifier.onClick(true) {
                            showFiltrate = true
                        }
                    )

                }


                // Counts drive the whole body. The tabs, list and statistics button appear only
                // once the counts have loaded successfully.
                if (deliveryCount.isSuccess()) {
                    val orderResult = deliveryCount.requireResponse()

                    // selectedPage indexes straight into the loaded tab list. It starts at the
                    // pager's initial page and changes only on tab clicks, so it must stay below
                    // the number of tabs returned.
                    val orderTabNow = orderResult[selectedPage]
                    Timber.d("Tab:${orderTabNow}")

                    // This runs on every recomposition while the counts are loaded. It pushes the
                    // current tab's status together with the type, search text and time range to
                    // the view model, so the list parameters follow any of these changes.
                    viewModel.updateDeliveryOrderParams(
                        DeliveryOrderViewModel.DeliveryOrderParam(
                            orderTabNow.status,
                            selectedType,
                            searchText.value,
                            startTime,
                            endTime
                        )
                    )

                    SelectedOrderTabs(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .padding(horizontal = 14.dp),
                        pagerState = pagerState,
                        tabList = orderResult,
                        onTabClick = {
                            selectedPage = it
                        }
                    ) { modifier, index ->

                        selectedOrderContent(
                            modifier,
                            index,
                            pagerState,
                            items,
                            action,
                            scope,
                            { showDeleteDialog = it },
                            viewModel,
                            context
                        )

                    }

                    MainButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 14.dp)
                            .padding(bottom = 20.dp),
                        "我的交鸽统计",
                    ) {
                        // Null marks the statistics button, as opposed to the data passed up from
                        // list items.
                        action(null)
                    }
                }

                // A placeholder is shown while the counts load.
                if (deliveryCount.isLoading()) {
                    NoDataSpace(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        "加载中..."
                    )
                }
                // On a count failure, the placeholder shows the error message in place of the
                // tabs.
                if (deliveryCount.isError()) {
                    NoDataSpace(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        deliveryCount.errorMsg()
                    )
                }
            }
        }



        // The filter sheet stays open until it is closed or a search is confirmed. Confirming
        // stores the chosen preset and range, closes the sheet, then refreshes the count
        // parameters with the new range.
        if (showFiltrate) {
            FiltrateWeight(
                defaultTimeSelect = defaultTimeSelect,
                searchStartTime = startTime,
                searchEndTime = endTime,
                onCloseBtnClick = {
                    showFiltrate = false
                },
                onSearch = { dateSelect, startTim, endTim ->
                    defaultTimeSelect = dateSelect
                    startTime = startTim
                    endTime = endTim
                    showFiltrate = false
                    //更新参数
                    viewModel.updateDeliveryOrderCountParams(
                        DeliveryOrderViewModel.DeliveryOrderCountParam(
                            selectedType,
                            searchText.value,
                            startTime,
                            endTime
                        )
                    )

                }
            )
        }


        if (showDeleteDialog != null) {
            NormalDialog(
                title = "确定删除吗?",
                content = showDeleteDialog!!,
                onDismiss = {
                    showDeleteDialog = null
                }
            ) {
                // The dialog is cleared only through the callback passed to deleteOrder, not as
                // soon as the user confirms.
                scope.launch {
                    deleteOrder(viewModel, it, context, items) { showDeleteDialog = null }
                }
            }


        }

    }
}
