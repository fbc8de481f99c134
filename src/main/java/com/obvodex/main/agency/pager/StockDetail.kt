/*
 * Builds a stock detail screen with two tabs. The first tab is a searchable, pull-to-refresh table
 * of StockDetailViewModel rows with a delete action on each row; the second tab is handed to
 * BindCardPager with BindCardViewModel. Rows reach the screen from viewModel.uiState through
 * NoDataSpace into a Compose wrapper around a native CustomSmartTable view. A delete tap stores a
 * pending row, a confirmation dialog calls deleteOrderDetail, and deleteOrderState then drives a
 * loading dialog, an error dialog, or a reload. The add and scan buttons pass sortingOrderId to
 * caller callbacks.
 */
package com.obvodex.main.agency.pager

import androidx.compose.material3.ExperimentalMaterial3Api
import android.view.ViewGroup.LayoutParams
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.obvodex.main.agency.ui.theme.MainColor
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.viewmodel.BindCardViewModel
import com.obvodex.main.agency.viewmodel.StockDetailViewModel
import com.obvodex.main.agency.weight.AgencySearchWeight2
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SelectedWeightCard2
import com.obvodex.main.agency.weight.SureButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.agency.weight.dialog.NormalDialog
import com.obvodex.main.agency.weight.table.CustomSmartTable
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One pagerState is shared by the tab card and HorizontalPager, so tapping a tab moves the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StockDetailPager(
    modifier: Modifier = Modifier,
    sortingOrderId: String,
    name: String,
    isRefresh: Boolean,
    back: () -> Unit,
    cardViewModel: BindCardViewModel = hiltViewModel(),
    viewModel: StockDetailViewModel = hiltViewModel(),
    addDove: (String) -> Unit,
    scannerQR: (String) -> Unit,
    selectCar: (BindCarData.Data) -> Unit,
    isAllOrder: (String) -> Unit,
    notAllOrder: (String) -> Unit
) {
    val pages = listOf(
        "分拣足环", "绑定车辆"
    )
    // The page count is fixed at 2 to match the two labels in pages, so adding a tab means
    // changing both.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The ring search keyword is held here, not inside the page, so it outlives page 0 when the
    // pager disposes and recreates it. The same MutableState object is passed down.
    var searchDoveNo = remember {
        mutableStateOf("")
    }
    // The vehicle tab keeps its own keyword, separate from the ring search.
    var searchText = remember {
        mutableStateOf("")
    }
    Timber.d("刷新状态:${isRefresh}")
    Column(modifier) {
        TitleWeight(text = name, back = { back() })
        SelectedWeightCard2(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 14.dp), tabs = pages, pagerState = pagerState
        )
        // Pages are switched only through the tabs above
        HorizontalPager(
            state = pagerState, modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            userScrollEnabled = false
        ) { page ->
            if (page == 0) {
                // Page 0 is always given isRefresh = true, so its load effect runs every time the
                // page enters composition. The caller's isRefresh flag reaches only page 1.
                StockDetailTable(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 14.dp, end = 22.dp),
                    uiState = uiState,
                    searchText = searchDoveNo,
                    viewModel = viewModel,
                    addDove = addDove,
                    scannerQR = scannerQR,
                    sortingOrderId = sortingOrderId,
                    isRefresh = true
                )
            }
            if (page == 1) {
                BindCardPager(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 22.dp, end = 14.dp), searchText = searchText,
                    sortingOrderId = sortingOrderId,
                    viewModel = cardViewModel,
                    isRefresh = isRefresh,
                    selectCar = selectCar,
                    isAllOrder = isAllOrder,
                    notAllOrder = notAllOrder,
                )
            }
        }
    }
}

/**
 * The two buttons share the row width equally. Their callbacks take no arguments, and
 * StockDetailTable wraps them to supply the order id.
 */
@Composable
fun BottomButtonRow(modifier: Modifier = Modifier, addDove: () -> Unit, scannerQR: () -> Unit) {
    Row(
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement
            .Start, modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 24.dp)
            .padding(top = 12.dp, bottom = 26.dp)
    ) {
        CancelButton(
            modifier = Modifier.weight(1f), text = "输入足环添加", onClick = { addDove() }
        )
        Spacer(modifier = Modifier.width(20.dp))
        SureButton(
            modifier = Modifier.weight(1f),
            text = "扫码添加",
            onClick = { scannerQR() }
        )
    }
}

/**
 * Renders search, table, add buttons and delete dialogs for one sorting order. It reads list state
 * from uiState and deletion state from viewModel.deleteOrderState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockDetailTable(
    modifier: Modifier = Modifier,
    isRefresh: Boolean,
    uiState: PagerUIState,
    sortingOrderId: String,
    searchText: MutableState<String>,
    viewModel: StockDetailViewModel,
    addDove: (String) -> Unit,
    scannerQR: (String) -> Unit
) {
    val doDelete by viewModel.deleteOrderState.collectAsStateWithLifecycle()
    // Holds the row waiting for delete confirmation; null means no confirmation dialog is shown.
    val showDeleteDialog = remember {
        mutableStateOf<StockDetailViewModel.ItemData?>(null)
    }
    val isRefreshing = remember { mutableStateOf(false) }
    val pullState = rememberPullToRefreshState()
    val scrollState = rememberScrollState()
    // The pull indicator is cleared on any composition where uiState is not loading. The indicator
    // therefore stops once the reload started in onRefresh settles.
    if (!uiState.isLoading()) {
        isRefreshing.value = false
    }
    // onRefresh sets the flag before reloading, so the indicator stays up until the check above
    // sees a non-loading state. The reload uses the current keyword.
    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = {
            isRefreshing.value = true
            viewModel.doveList(sortingOrderId, searchText.value ?: "")
        },
        modifier = Modifier.fillMaxSize(),
        state = pullState
    ) {
        Column(
            modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(top = 30.dp)
        ) {
            if (isRefresh) {
                // Keyed on sortingOrderId, this loads on first entry and again when the order
                // changes. It reuses whatever keyword is already typed, and the call runs on the
                // IO dispatcher.
                LaunchedEffect(sortingOrderId) {
                    withContext(Dispatchers.IO) {
                        viewModel.doveList(orderId = sortingOrderId, keywords = searchText.value ?: "")
                    }
                }
            }
            // Submitting a search reloads the list for this order, filtered by the typed keyword.
            AgencySearchWeight2(
                modifier = Modifier.padding(horizontal = 14.dp),
                hilt = "请输入足环号、公棚名称、分拣员",
                searchText = searchText,
                search = {
                    if (sortingOrderId != null)
                        viewModel.doveList(orderId = sortingOrderId, keywords = searchText.value)
                }
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                // NoDataSpace passes the loaded data to this block. Only a StockDoveTable draws a
                // table; any other data leaves the Box empty.
                NoDataSpace(modifier = Modifier.fillMaxSize(), uiState = uiState) { _, data ->
                    Box(Modifier) {
                        if (data is StockDetailViewModel.StockDoveTable) {
                            SmartTable(
                                modifier = Modifier
                                    .border(
                                        border = BorderStroke(
                                            width = 1.dp, color = MainColor
                                        )
                                    )
                                    .fillMaxSize(),
                                tableData = data,
                                doDelete = {
                                    showDeleteDialog.value = it.item
                                })
                        }
                    }
                }
            }
            BottomButtonRow(
                addDove = {
                    sortingOrderId?.let {
                        addDove(it)
                    }
                },
                scannerQR = {
                    sortingOrderId?.let {
                        scannerQR(it)
                    }
                })
            // A modal loading dialog covers the screen while a delete is in progress.
            if (doDelete is PagerUIState.Loading) {
                LoadingDialog()
            }
            // Both confirm and dismiss call initDeleteOrder, so the error message has no path
            // other than that call to close it.
            if (doDelete is PagerUIState.Error) {
                val msg = (doDelete as PagerUIState.Error).msg()
                NormalDialog(confirmColor = MainColor,
                    tip = msg,
                    data = "",
                    onConfirm = {
                        viewModel.initDeleteOrder()
                    },
                    onDismiss = {
                        viewModel.initDeleteOrder()
                    })
            }
            // After a successful delete, this calls initDeleteOrder, the same call the error
            // dialog uses. It then reloads the list with the current keyword so the removed row
            // drops out.
            if (doDelete is PagerUIState.Success) {
                viewModel.initDeleteOrder()
                viewModel.doveList(sortingOrderId, searchText.value ?: "")
            }
        }
        // The confirmation dialog sits outside the scrolling Column. Confirming deletes the stored
        // item and clears it; dismissing only clears it.
        showDeleteDialog.value?.let {
            NormalDialog(confirmColor = MainColor,
                tip = "确认删除吗?",
                data = it,
                onConfirm = {
                    viewModel.deleteOrderDetail(it)
                    showDeleteDialog.value = null
                },
                onDismiss = {
                    showDeleteDialog.value = null
                })
        }
    }
}

/**
 * Puts the table inside a SmartRefreshLayout so a pull gesture on the native view can trigger
 * onRefresh.
 */
@Composable
fun SmartTableForRefresh(
    modifier: Modifier = Modifier,
    tableData: StockDetailViewModel.StockDoveTable?,
    doDelete: (StockDetailViewModel.Cell) -> Unit,
    onRefresh: () -> Unit
) {
    AndroidView(
        factory = { context ->
            SmartRefreshLayout(context).apply {
                // 1. 创建表格页面
                val view = SmartTable<StockDetailViewModel.Cell>(this.context).also { table ->
                    table.getConfig()
                        .setContentStyle(FontStyle(this.context, 16, 0xFF303030.toInt()))
                        .setContentCellBackgroundFormat(object : BaseCellBackgroundFormat<CellInfo<*>>() {
                            override fun getBackgroundColor(t: CellInfo<*>?): Int = 0xFFFFFFFF.toInt()
                            override fun getTextColor(t: CellInfo<*>?): Int = 0xFF303030.toInt()
                        })
                }
                // 2. 把 table 放进 SmartRefreshLayout
                val param = SmartRefreshLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                // The table is the layout's only child, at index 0, which update relies on when it
                // calls getChildAt(0).
                addView(view, param)
            }
        },
        modifier = modifier,
        update = { smartRefreshLayout ->
            val smartTable =
                smartRefreshLayout.getChildAt(0) as SmartTable<StockDetailViewModel.Cell>
            if (tableData != null) {
                // The listener is set again on each update so it always calls the latest
                // onRefresh. finishRefresh runs right after the call, so the header closes without
                // waiting for data.
                smartRefreshLayout.setOnRefreshListener {
                    onRefresh()
                    smartRefreshLayout.finishRefresh()
                }
                // The table contents are rebuilt from tableData on each update; doDelete receives
                // the tapped cell.
                smartTable.setTableData(tableData.toSmartTable {
                    doDelete(it)
                })
            }
        })
}

@Composable
fun SmartTable(
    modifier: Modifier = Modifier,
    tableData: StockDetailViewModel.StockDoveTable?,
    doDelete: (StockDetailViewModel.Cell) -> Unit
) {
    // The wrapper always fills the available space, whatever modifier the caller passes.
    val modifier = modifier.fillMaxSize()
    // The factory runs once when the native view is created, so font size, text color and cell
    // background are set only here.
    AndroidView(factory = { context ->
        CustomSmartTable<StockDetailViewModel.Cell>(context).apply {
            getConfig().setContentStyle(FontStyle(context, 16, 0xFF303030.toInt()))
                .setContentCellBackgroundFormat(object : BaseCellBackgroundFormat<CellInfo<*>>() {
                    // Every content cell gets the same fixed background and text colors, whatever
                    // the cell info.
                    override fun getBackgroundColor(t: CellInfo<*>?): Int = 0xFFFFFFFF.toInt()
                    override fun getTextColor(t: CellInfo<*>?): Int = 0xFF303030.toInt()
                })
        }
    }, modifier = modifier, update = { tableView ->
        // 更新数据
        if (tableData != null) {
            tableView.setTableData(tableData.toSmartTable {
                doDelete(it)
            })
        }
    })
}

@Preview
@Composable
fun StockDetailTablePreview() {
    // The preview renders only the bottom button row, with no-op callbacks.
    BottomButtonRow(addDove = {}, scannerQR = {})
}
