/*
 * Builds the sorting-order screen: a title above two swipeable tabs, one listing open sorting
 * orders from viewModel.normalPage and one listing cancelled orders from viewModel.cancelPage,
 * each fed through Paging and shown with pull-to-refresh. StockPager keeps all screen state in
 * remembered MutableStates (a create-dialog flag, the order pending cancellation, two
 * scroll-to-top flags and a loading flag) and passes them to the list pages and to the
 * collectSubmitStock and collectCancelStock coroutines. Taps travel upward: an item's detail tap
 * reaches the caller's detail or cancelDetail with the item's index, its cancel button fills
 * showTip, and the bottom button sets showAdd. Each list page reruns its scroll-to-top effect
 * whenever its flag changes, but only while its refresh is not loading.
 */
package com.obvodex.main.agency.pager

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.LaunchedEffect
import com.torbemex.libcore.exception.toNetworkException
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.fontSecondColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.StockViewModel
import com.obvodex.main.agency.weight.ActionButton
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.EditNum
import com.obvodex.main.agency.weight.MainButton
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.NoRippleInteractionSource
import com.obvodex.main.agency.weight.SelectedWeight
import com.obvodex.main.agency.weight.SureButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.agency.weight.dialog.NormalDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//分拣
@Composable
fun StockPager(
    modifier: Modifier = Modifier,
    viewModel: StockViewModel = hiltViewModel(),
    detail: (StockData, Int) -> Unit,
    cancelDetail: (StockCancelData, Int) -> Unit
) {

    // Tab titles, whose order fixes the page indices used by the when below: 0 is open orders and
    // 1 is cancelled ones. pageCount reads tabs.size, so the pager has exactly two pages.
    val tabs = listOf("分拣单", "已取消")
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // While true, AddStockDialog is composed. The list's bottom button sets it, and the dialog's
    // cancel paths clear it.
    val showAdd = remember { mutableStateOf(false) }
    // Holds the order whose cancel button was tapped. A non-null value shows the confirmation
    // dialog, and null hides it.
    val showTip = remember { mutableStateOf<StockData?>(null) }

    // Scroll-to-top requests for the first tab and the cancelled tab. Each list page keys a
    // LaunchedEffect on its flag, so any change of value reruns that effect.
    val goFirst = remember { mutableStateOf(false) }
    val goCancelFirst = remember { mutableStateOf(false) }
    // Drives the LoadingDialog at the end. It is set to true right before each submit or cancel
    // coroutine is launched.
    val loading = remember { mutableStateOf(false) }


    // Both paging flows are collected here rather than inside the pages, so the two tab pages and
    // the submit and cancel coroutines all work on the same LazyPagingItems instances.
    val lazyPagingItems = viewModel.normalPage.collectAsLazyPagingItems()
    val cancelLazyPagingItems = viewModel.cancelPage.collectAsLazyPagingItems()
    //第一个list
    val listState = rememberLazyListState()
    //取消第二个list
    val listCancelState = rememberLazyListState()


    // Coroutines launched from the dialogs run in this scope, which Compose cancels when
    // StockPager leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(modifier = modifier) {
        TitleWeight(modifier = Modifier.background(Color.White), text = "请选择分拣单")

        // The same pagerState is handed both to SelectedWeight and to the HorizontalPager inside
        // its content.
        SelectedWeight(
            modifier = Modifier
                .weight(1f)
                .background(Color(0xFFF3F7F8)),
            tabs = tabs,
            pagerState = pagerState
        ) {

            HorizontalPager(
                state = pagerState, modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { pageIndex ->
                when (pageIndex) {
                    // Open orders. A tapped cancel button stores its item in showTip and the
                    // bottom button sets showAdd, so both dialogs are raised from this level
                    // rather than inside the page.
                    0 -> {
                        StockPickingListPage(
                            state = listState,
                            items = lazyPagingItems,
                            scope = scope,
                            scrollToOne = goFirst,
                            cancel = { showTip.value = it },
                            detail = detail,
                            showCreateDialog = {
                                showAdd.value = true
                            }
                        )
                    }

                    1 -> {
                        // Cancelled orders get no cancel action and no create button; only detail
                        // taps and this tab's own scroll flag are passed.
                        StockCancelPickingListPage(
                            state = listCancelState,
                            items = cancelLazyPagingItems,
                            scope = scope,
                            scrollToCancelOne = goCancelFirst,
                            detail = cancelDetail
                        )
                    }
                }
            }
        }
    }

    // Submitting shows the loading overlay before the coroutine starts. collectSubmitStock receives
    // showDialog, loading and both scroll flags, so closing the dialog, hiding the overlay and
    // scrolling are left to it.
    if (showAdd.value) {
        // The name arrives exactly as typed, an empty string included, and goes straight to
        // collectSubmitStock.
        AddStockDialog(
            onCancel = { showAdd.value = false },
            onSubmit = { value ->
                loading.value = true
                scope.launch {
                    collectSubmitStock(
                        viewModel = viewModel,
                        name = value,
                        items = lazyPagingItems,
                        cancelItems = cancelLazyPagingItems,
                        scrollToOne = goFirst,
                        scrollToCancelOne = goCancelFirst,
                        showCreateDialog = showAdd,
                        context = context,
                        opLoading = loading
                    )
                }
            }
        )
    }

    // let composes NormalDialog only while an order is pending. What goes to collectCancelStock as
    // data is onConfirm's own argument, not the captured data.
    showTip.value?.let { data ->
        NormalDialog(
            tip = "取消分拣单将清空已分拣所有足环",
            data = data,
            onConfirm = {
                loading.value = true
                scope.launch {
                    // collectCancelStock receives both paging lists but only the scroll flag of the
                    // first tab. showTipDialog is showTip, so clearing the pending item is what
                    // dismisses this dialog.
                    collectCancelStock(
                        viewModel = viewModel,
                        data = it,
                        items = lazyPagingItems,
                        cancelItems = cancelLazyPagingItems,
                        scrollToOne = goFirst,
                        showTipDialog = showTip,
                        context = context,
                        opLoading = loading
                    )
                }
            },
            onDismiss = { showTip.value = null }
        )
    }

    // Only the collect functions, which receive loading as opLoading, can clear this flag; nothing
    // else in this file sets it back to false.
    if (loading.value) {
        LoadingDialog()
    }
}

//新建分拣单
@Composable
fun AddStockDialog(
    modifier: Modifier = Modifier,
    onCancel: () -> Unit,
    onSubmit: (value: String) -> Unit
) {
    // Text typed into EditNum. remember keeps it only while the dialog stays composed, so each
    // time showAdd turns true in StockPager the field starts empty.
    val editValue = remember { mutableStateOf("") }

    // Full-screen backdrop in half-alpha black, with onCancel handed to the onClick extension.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.5f))
            .onClick(true, onCancel)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The empty clickable without ripple consumes taps on the card area, keeping them from the
        // backdrop's onClick.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    interactionSource = NoRippleInteractionSource(),
                    indication = null
                ) { },
            contentAlignment = Alignment.TopStart
        ) {
            ElevatedCard(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White,
                    contentColor = Color.White,
                    disabledContainerColor = Color.White,
                    disabledContentColor = Color.White
                )
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 11.dp)
                        .padding(top = 31.dp, bottom = 20.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "分拣单名称",
                            modifier = Modifier,
                            color = fontNormalColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W600
                        )

                        // editValue is handed over as EditNum's searchText state with maxNum 15.
                        // Its value is read back only when SureButton is pressed.
                        EditNum(
                            Modifier
                                .padding(start = 8.dp)
                                .weight(1f), maxNum = 15, searchText = editValue
                        )
                    }

                    Text(
                        text = "提示：分拣单名称最好包含今日日期，方便识别选择",
                        modifier = Modifier
                            .padding(top = 27.dp)
                            .align(Alignment.CenterHorizontally),
                        color = mainColor,
                        fontSize = 12.sp
                    )

                    Row(modifier = Modifier
                        .padding(top = 18.dp).padding(horizontal = 50.dp)) {
                        CancelButton(
                            modifier = Modifier.weight(1f),
                            text = "取消",
                        ) { onCancel() }

                        Spacer(
                            Modifier.width(30.dp)
                        )

                        // Confirm passes the current text to onSubmit without closing the dialog
                        // itself; only the cancel button and the backdrop call onCancel.
                        SureButton(
                            modifier = Modifier.weight(1f),
                            text = "确定",
                        ) { onSubmit(editValue.value) }
                    }
                }
            }
        }
    }
}

//已取消的分拣单条目
@Composable
fun StockPickingCancelItem(
    modifier: Modifier = Modifier,
    data: StockCancelData?,
    detail: (StockCancelData) -> Unit
) {

    // Spacing and text size shared by every row of the card. StockPickingItem repeats the same
    // three values.
    val titlePadding = 11.dp
    val linePaddingTop = 4.dp
    val textSize = 16.sp


    // This card sits higher than StockPickingItem, at 10 dp against 3 dp of elevation.
    ElevatedCard(
        shape = RoundedCornerShape(5.dp),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 10.dp)
    ) {
        Column(modifier = Modifier.padding(vertical = 13.dp)) {
            // The whole text block, arrow included, is the tap target. With null data a tap does
            // nothing, because detail only runs through data?.let.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = titlePadding)
                    .clickable(
                        interactionSource = NoRippleInteractionSource(),
                        indication = null
                    ) { data?.let(detail) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each field falls back to an empty string after its label when data or
                        // the field is null, as the preview below shows.
                        Text(
                            text = "分拣单名称：${data?.name ?: ""}",
                            modifier = Modifier.weight(1f),
                            color = fontNormalColor,
                            fontSize = textSize,
                            fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                            fontWeight = FontWeight.W600
                        )

                        Icon(
                            painter = painterResource(R.mipmap.dps_icon2_arrow),
                            contentDescription = "next",
                            modifier = Modifier.wrapContentSize(),
                            tint = Color.Black
                        )
                    }

                    Text(
                        text = "创建时间：${data?.createTime ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )

                    Text(
                        text = "创建员工：${data?.createAgentUsername ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )

                    Text(
                        text = "取消时间：${data?.cancelTime ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )

                    Text(
                        text = "取消员工：${data?.cancelAgentUsername ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )
                }
            }
        }
    }
}

//分拣单条目
@Composable
fun StockPickingItem(
    modifier: Modifier = Modifier,
    data: StockData?,
    cancel: () -> Unit,
    detail: (StockData) -> Unit
) {

    val titlePadding = 11.dp
    val linePaddingTop = 4.dp
    val textSize = 16.sp


    ElevatedCard(
        shape = RoundedCornerShape(5.dp),
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 13.dp)
        ) {
            // Only this upper block opens detail. The cancel button sits in the lower row, outside
            // this clickable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = titlePadding)
                    .clickable(
                        interactionSource = NoRippleInteractionSource(),
                        indication = null
                    ) { data?.let(detail) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = "分拣单名称：${data?.name ?: ""}",
                        color = fontNormalColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )
                    Text(
                        text = "创建时间：${data?.createTime ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )
                    Text(
                        text = "创建员工：${data?.createAgentUsername ?: ""}",
                        modifier = Modifier.padding(top = linePaddingTop),
                        color = fontSecondColor,
                        fontSize = textSize,
                        fontStyle = MaterialTheme.typography.bodyMedium.fontStyle,
                        fontWeight = FontWeight.W600
                    )
                }

                // The arrow lies outside the text Column but inside the clickable Row, so tapping
                // it also opens detail.
                Icon(
                    painter = painterResource(R.mipmap.dps_icon2_arrow),
                    contentDescription = "next",
                    modifier = Modifier.wrapContentSize(),
                    tint = Color.Black
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp, bottom = 13.dp),
                thickness = 1.dp,
                color = Color(0xFFE4E4E4)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = titlePadding),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // noBindCount arrives as text. Null or non-numeric values become 0, and -1 selects
                // the all-bound label. For example, "3" gives 未绑定车辆：3家公棚, while "abc" becomes 0
                // and gives 未绑定车辆：0家公棚.
                val num = data?.noBindCount?.toIntOrNull() ?: 0
                val bindCount = if (num == -1) "已全部绑定车辆" else "未绑定车辆：${num}家公棚"
                Text(
                    text = bindCount,
                    modifier = Modifier.weight(1f),
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )

                // cancel is passed on untouched; the list page wraps it so it fires only for a
                // non-null item.
                ActionButton(
                    text = "取消",
                    onClick = cancel
                )

            }
        }
    }
}

//条目内容加载
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockPickingListPage(
    modifier: Modifier = Modifier,
    state: LazyListState,
    items: LazyPagingItems<StockData>,
    scope: CoroutineScope,
    scrollToOne: MutableState<Boolean>,
    cancel: (StockData) -> Unit,
    detail: (StockData, Int) -> Unit,
    showCreateDialog: () -> Unit
) {
    // Only the refresh state is read, so loading an appended page does not swap the list for a
    // placeholder. isRefreshing is true exactly in the Loading branch below, so the indicator and
    // the loading text appear together.
    val status = items.loadState.refresh
    val isRefreshing = status is LoadState.Loading

    val pullRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { items.refresh() },
        state = pullRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = Color.White,
                color = mainColor
            )
        }
    ) {
        // The Column keeps MainButton below whichever branch is shown. Each branch takes
        // weight(1f), so the button stays at the bottom.
        Column(modifier = Modifier) {
            // LoadState is a sealed class with exactly these three subclasses, so this when needs
            // no else branch.
            when (status) {
                is LoadState.NotLoading -> {
                    // The caller's modifier lands on this LazyColumn rather than on the refresh
                    // box, and it applies only while data is shown.
                    LazyColumn(
                        modifier = modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(horizontal = 12.dp), state = state
                    ) {
                        // One row per loaded item; a row's tap hands its data and index to detail.
                        items(items.itemCount) { index ->
                            val data = items[index]
                            // data above can be null for a placeholder. Reading items[index] also
                            // tells Paging which position is on screen, which can start loading
                            // the next page.
                            StockPickingItem(
                                modifier = Modifier.padding(top = 8.dp),
                                data = data,
                                cancel = { data?.let(cancel) },
                                detail = { detail(it, index) }
                            )
                        }
                    }
                    // A pending scroll-to-top request for the active tab is served once the list is shown.
                    LaunchedEffect(scrollToOne.value) { ScrollCancelListToTopAction(scrollToOne, state)() }
                }

                is LoadState.Loading -> NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(), text = "加载中..."
                )

                is LoadState.Error -> NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(),
                    text = status.error.toNetworkException().message
                )
            }

            // Shown in every load state, loading and error included, so a new order can be started
            // from this tab at any time.
            MainButton(
                modifier = Modifier
                    .background(Color.Transparent)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = "新建分拣单",
                onClick = showCreateDialog
            )
        }
    }
}

/**
 * Unlike the first tab, this list is composed in every load state. It shows whatever itemCount
 * reports, with no loading or error placeholder and no create button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockCancelPickingListPage(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<StockCancelData>,
    state: LazyListState,
    scope: CoroutineScope,
    scrollToCancelOne: MutableState<Boolean>,
    detail: (StockCancelData, Int) -> Unit
) {
    val status = items.loadState.refresh
    val isRefreshing = status is LoadState.Loading

    val pullRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { items.refresh() },
        state = pullRefreshState
    ) {
        // The list's pullToRefresh modifier uses the same state and refresh callback as the
        // surrounding box.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)
                .pullToRefresh(
                    isRefreshing = isRefreshing,
                    state = pullRefreshState,
                    onRefresh = { items.refresh() }
                ), state = state
        ) {
            // Each row passes its index along with the tapped item, so the caller learns its
            // position in the paged list.
            items(items.itemCount) { index ->
                StockPickingCancelItem(Modifier.padding(top = 8.dp), items[index]) { detail(it, index) }
            }
        }
        // Once a refresh has finished, a pending scroll-to-top request for the cancelled tab is
        // served.
        if (status is LoadState.NotLoading) {
            LaunchedEffect(scrollToCancelOne.value) { ScrollCancelListToTopAction(scrollToCancelOne, state)() }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun StockPickingItemPreview() {

    // With null data every label shows an empty value, and taps do nothing.
    StockPickingItem(
        data = null,
        cancel = {

        }
    ) { }
}

@Preview(showBackground = true)
@Composable
fun StockPickingCancelItemPreview() {

    // The same empty-field preview for the cancelled layout, which adds rows for the cancel time
    // and the cancelling staff.
    StockPickingCancelItem(
        data = null,
    ) { }
}

@Preview(showBackground = true)
@Composable
fun AddStockDialogPreview() {

    // Both callbacks are no-ops, so the buttons do nothing in the preview.
    AddStockDialog(
        onCancel = { },
        onSubmit = { },
    )
}
