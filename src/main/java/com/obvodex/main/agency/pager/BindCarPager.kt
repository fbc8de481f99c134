/*
 * Renders a paged list of entries that each take a cage package count and a car choice, with a
 * footer showing two order counts. BindCardPager collects the list, bind, unbind and package-count
 * states from BindCardViewModel as lifecycle-aware Compose state. It reloads the list whenever
 * sortingOrderId changes. It answers bind and unbind results during composition by refreshing,
 * toasting errors and resetting the action state. Item actions travel from BindCardItem through
 * BindCardLazyColumn up to the pager, which holds unbind requests behind a confirmation dialog and
 * forwards every other action straight to the view model.
 */
package com.obvodex.main.agency.pager

import androidx.compose.material3.ExperimentalMaterial3Api
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.BindCardViewModel
import com.obvodex.main.agency.weight.AgencySearchWeight2
import com.obvodex.main.agency.weight.InputNumber
import com.obvodex.main.agency.weight.NoRippleInteractionSource
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SelectInput
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.agency.weight.dialog.NormalDialog
import xiao.android.sup.toastIcon

/**
 * Screen body for one sorting order; searchText is owned by the caller, so the search box and
 * every reload read the same shared text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BindCardPager(
    modifier: Modifier = Modifier,
    searchText: MutableState<String>,
    sortingOrderId: String,
    viewModel: BindCardViewModel,
    isRefresh: Boolean,
    selectCar: (BindCarData.Data) -> Unit,
    isAllOrder: (String) -> Unit,
    notAllOrder: (String) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // These four values are read directly in the composable body, so any change in the view
    // model's flows recomposes the whole pager and re-runs the result checks below.
    val unBindState = viewModel.unBindCarAction.collectAsStateWithLifecycle()
    val bindUiState = viewModel.bindCardUIState.collectAsStateWithLifecycle()
    val buttonState = viewModel.bindCarButtonAction.collectAsStateWithLifecycle()
    // Holds the unbind request awaiting confirmation; a non-null value shows the dialog and
    // setting it back to null hides it.
    val unBindCarDialog = remember {
        mutableStateOf<BindCardViewModel.BindCarAction.UnBindCar?>(null)
    }
    val packageCountState =
        viewModel.updatePackageCountUIState.collectAsStateWithLifecycle()
    // Keyed only on sortingOrderId, so typing in the search box does not reload by itself; text
    // changes take effect through the search callback or a refresh, both of which pass the current
    // searchText.value.
    LaunchedEffect(sortingOrderId) {
        viewModel.loadBindCarList2(sortingOrderId,searchText.value)
    }
    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AgencySearchWeight2(
            Modifier
                .padding(horizontal = 14.dp)
                .padding(top = 8.dp), "请输入公棚名称", searchText,
            search = {
                viewModel.loadBindCarList2(sortingOrderId, searchText.value)
            }
        )
        // The loading placeholder is drawn above the pull-to-refresh area rather than replacing
        // it, so both share the column while the list loads.
        if (bindUiState.value.isLoading()) {
            NoDataSpace(
                modifier = Modifier.fillMaxSize(),
                text = "加载中...",
            )
        }
        // A single blocking dialog covers three independent operations; it shows while any one of
        // them is loading.
        if (unBindState.value is PagerUIState.Loading || buttonState.value is PagerUIState.Loading ||
            packageCountState.value.isLoading()
        ) {
            LoadingDialog()
        }
        // These checks run inside composition, so a branch repeats on each recomposition for as
        // long as its state stays successful; bindCarNone is called right after the refresh.
        if (buttonState.value.isSuccess()) {
            viewModel.refreshBindCarList(sortingOrderId, searchText.value)
            viewModel.bindCarNone()
        }
        if (unBindState.value.isSuccess()) {
            viewModel.refreshBindCarList(sortingOrderId, searchText.value)
            viewModel.unbindCarNone()
        }
        // The error message is toasted once, and then the unbind state is reset with
        // unbindCarNone.
        if (unBindState.value.isError()) {
            context.toastIcon(unBindState.value.errorMsg())
            viewModel.unbindCarNone()
        }
        // Copied into a local val so the `is PagerUIState.Error` check can smart-cast it; a
        // State's value property read cannot be smart-cast.
        val buttonError = buttonState.value
        if (buttonError is PagerUIState.Error) {
            context.toastIcon(buttonError.msg())
            viewModel.bindCarNone()
        }
        // Local flag for the pull indicator; it is set true only by a pull gesture and cleared
        // further down once the list state stops loading.
        val isRefreshing = remember {
            mutableStateOf(false)
        }
        // weight(1f) gives the list and footer all column height left after the search box and
        // placeholders.
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = {
                isRefreshing.value = true
                viewModel.refreshBindCarList(sortingOrderId, searchText.value)
            },
            modifier = Modifier.weight(1f),
            state = rememberPullToRefreshState(),
            content = {
                NoDataSpace(
                    modifier = Modifier.fillMaxSize(),
                    uiState = bindUiState.value
                ) { _, result ->
                    val bindCarData = (result as? BindCardViewModel.BindCarDataUI)?.data
                    // If the result is not a BindCarDataUI, bindCarData is null, so the list shows
                    // its empty item and the footer counts fall back to 0.
                    Column(modifier = Modifier.fillMaxSize()) {
                        BindCardLazyColumn(
                            modifier = Modifier.weight(1f),
                            items = bindCarData?.data ?: emptyList(),
                            action = { carAction ->
                                // Unbinding asks for confirmation first
                                if (carAction is BindCardViewModel.BindCarAction.UnBindCar) {
                                    // Stored instead of sent, so the confirmation dialog below
                                    // decides whether the unbind reaches the view model.
                                    unBindCarDialog.value = carAction
                                } else {
                                    // Count updates and any other actions go straight to the view
                                    // model without confirmation.
                                    viewModel.onBindCarAction(carAction)
                                }
                            },
                            selectCar = selectCar
                        )
                        // The footer callbacks take no arguments, so the current sortingOrderId is
                        // bound here before calling the pager's callbacks.
                        BindBottomDetail(
                            data = bindCarData,
                            notAllOrder = { notAllOrder(sortingOrderId) },
                            isAllOrder = { isAllOrder(sortingOrderId) }
                        )
                    }
                }
            }
        )
        // Runs on every recomposition in which the list is not loading, clearing the pull
        // indicator and also resetting the unbind state with unbindCarNone.
        if (!bindUiState.value.isLoading()) {
            isRefreshing.value = false
            viewModel.unbindCarNone()
        }
        // The error text is drawn below the pull-to-refresh area, in addition to whatever that
        // area shows.
        if (bindUiState.value.isError()) {
            NoDataSpace(
                modifier = Modifier.fillMaxSize(),
                text = bindUiState.value.errorMsg()
            )
        }
        // The dialog receives the stored action as data and hands it back to onConfirm; the action
        // is sent and the pending value cleared in that order, while dismissing only clears it.
        if (unBindCarDialog.value != null) {
            NormalDialog(
                confirmColor = mainColor,
                title = "确定取消绑定吗?",
                tip = "",
                data = unBindCarDialog.value,
                onDismiss = {
                    unBindCarDialog.value = null
                },
                onConfirm = {
                    viewModel.onBindCarAction(it!!)
                    unBindCarDialog.value = null
                }
            )
        }
    }
}


/**
 * Outlined pill button that turns off the ripple by passing a NoRippleInteractionSource and a null
 * indication; padding is applied after clickable, so the padded area is part of the touch target.
 */
@Composable
fun UnBindButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .border(1.dp, mainColor, RoundedCornerShape(20.dp))
            .clickable(
                interactionSource = NoRippleInteractionSource(),
                indication = null,
                enabled = true
            ) {
                onClick()
            }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = mainColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Footer with two tappable rows; each count falls back to 0 when data is null, so a missing
 * response shows "0" rather than failing.
 */
@Composable
fun BindBottomDetail(
    modifier: Modifier = Modifier,
    data: BindCarData?,
    notAllOrder: () -> Unit,
    isAllOrder: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFF3F7F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 25.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first row is handed to onClick with notAllOrder; the second row below uses
            // isAllOrder the same way.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onClick(true,notAllOrder)
                    .padding(top = 8.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    buildAnnotatedString {
                        append("不完整单数：")
                        append((data?.notAllOrderNum ?: 0).toString())
                        append("个")
                    },
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Icon(
                    painter = painterResource(
                        id = R.mipmap.dps_arrow_right
                    ),
                    contentDescription = null,
                    modifier = Modifier.wrapContentWidth(),
                    tint = Color.Black
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .onClick(true,isAllOrder)
                    .padding(top = 4.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    buildAnnotatedString {
                        append("完整收鸽单数：")
                        append((data?.isAllOrderNum ?: 0).toString())
                        append("个")
                    },
                    modifier = Modifier.weight(1f),
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Icon(
                    painter = painterResource(
                        id = R.mipmap.dps_arrow_right
                    ),
                    contentDescription = null,
                    modifier = Modifier.wrapContentWidth(),
                    tint = Color.Black
                )
            }
        }
    }
}

/**
 * One list row: name and ring count, an editable package count, a car selector and a status line
 * with an optional unbind button.
 */
@Composable
fun BindCardItem(
    modifier: Modifier = Modifier,
    data: BindCarData.Data,
    action: (BindCardViewModel.BindCarAction) -> Unit,
    selectCar: (BindCarData.Data) -> Unit
) {
    // Keyed on data, so when the list is refreshed with a new instance, the row state restarts
    // from that instance.
    val state = remember(data) {
        mutableStateOf(data)
    }
    // Count typed into the input, compared with the stored count before selecting a car
    var inputDoveCount = state.value.packageCount
    // moveStatus 0 counts as unmoved; the status line and the unbind button depend on this flag.
    val isUnmoved = state.value.moveStatus == 0
    // Selecting a car needs the entry to be unmoved with bindStatus not 2 and not 3; for example,
    // bindStatus 1 with moveStatus 0 allows it, while bindStatus 2 disables the selector.
    val canSelect = state.value.moveStatus == 0 && state.value.bindStatus != 3
            && state.value.bindStatus != 2
    // The count input is editable only for bindStatus 0 or 1, so for bindStatus 2 or 3 the input
    // stays disabled.
    val isBindPending = state.value.bindStatus == 0 || state.value.bindStatus == 1
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(14.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                buildAnnotatedString {
                    append(state.value.dovecoteShortName)
                },
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                buildAnnotatedString {
                    append(state.value.footRingNum.toString())
                    append("羽")
                },
                modifier = Modifier.padding(start = 12.dp),
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "鸽笼件数",
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The input starts from the stored count, and change writes the parsed number into
                // inputDoveCount; that variable is a plain local, not remembered state, so a
                // recomposition resets it to the stored packageCount.
                InputNumber(
                    modifier = Modifier
                        .width(120.dp)
                        .padding(start = 5.dp),
                    enable = isBindPending,
                    hilt = "鸽笼件数",
                    input = state.value.packageCount.toString(),
                    maxNumber = 9999,
                    change = {
                        inputDoveCount = Integer.parseInt(it)
                    },
                    confirm = {
                        if (it != state.value.packageCount.toString()) {
                            // Sent only when the confirmed text differs from the stored count as a
                            // string; with a stored count of 5, confirming "5" sends nothing and
                            // confirming "7" sends UpdateDoveCount with "7".
                            action(
                                BindCardViewModel.BindCarAction.UpdateDoveCount(
                                    state.value,
                                    it
                                )
                            )
                        }
                    }
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "选择车辆",
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The hint shows bindStatusText when the entry is selectable and carName is blank, and
            // carName when it is not blank; when not selectable it shows a fixed text for
            // bindStatus 3 and carName in every other case.
            SelectInput(
                modifier = Modifier.padding(start = 8.dp),
                hilt = if (canSelect)
                    if (state.value.carName.isBlank())
                        state.value.bindStatusText else state.value.carName
                else {
                    if (state.value.bindStatus == 3) {
                        "公棚自取"
                    } else if (state.value.bindStatus == 2) {
                        state.value.carName
                    } else {
                        state.value.carName
                    }
                },
                enable = canSelect
            ) {
                // A pending count edit is saved first, and the car selection is passed as a
                // callback inside UpdateDoveCount; for example, with a stored 10 and an input of
                // 12, the update is sent with selectCar attached, while equal counts call
                // selectCar at once.
                if (inputDoveCount.toString() != state.value.packageCount.toString()) {
                    action(
                        BindCardViewModel.BindCarAction.UpdateDoveCount(
                            state.value,
                            inputDoveCount.toString(),
                            { selectCar(state.value) }
                        )
                    )
                } else {
                    selectCar(state.value)
                }
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The status text depends on status: unmoved entries show bindStatusText in a
            // per-status colour (hint colour for 3, red for 1, main colour for 2) and nothing for
            // 0, while moved entries show moveStatusText in the hint colour.
            val text = buildAnnotatedString {
                if (isUnmoved) {
                    if (state.value.bindStatus == 3) {
                        withStyle(SpanStyle(color = fontHintColor)) {
                            append(state.value.bindStatusText)
                        }
                    }
                    if (state.value.bindStatus == 0) {

                    }
                    if (state.value.bindStatus == 1) {
                        withStyle(SpanStyle(color = Color(0xFFE73038))) {
                            append(state.value.bindStatusText)
                        }
                    }
                    if (state.value.bindStatus == 2) {
                        withStyle(SpanStyle(color = mainColor)) {
                            append(state.value.bindStatusText)
                        }
                    }
                } else {
                    withStyle(SpanStyle(color = fontHintColor)) {
                        append(state.value.moveStatusText)
                    }
                }
            }
            // An unmoved entry with bindStatus 0 builds an empty string, so the whole status row,
            // including any unbind button, is left out.
            if (text.isNotBlank()) {
                Text(
                    text,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFFA17038),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    softWrap = true
                )
                // Unbinding is offered only for unmoved entries with bindStatus 2, which matches
                // the case where the car selector is disabled and shows carName.
                if (isUnmoved && state.value.bindStatus == 2) {
                    UnBindButton(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .align(Alignment.Top),
                        "取消绑定"
                    ) {
                        // The click only emits UnBindCar; the pager turns it into a confirmation
                        // dialog before anything reaches the view model.
                        action(BindCardViewModel.BindCarAction.UnBindCar(state.value))
                    }
                }
            }

        }
    }
}

/**
 * Shows how a long status text wraps inside its weighted space while the unbind button keeps its
 * own width beside it.
 */
@Preview
@Composable
fun UnBindButtonPreview() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "很长的文本呢很长的文本呢很长的文本呢很长的文本呢很长的文本呢很长的文本呢很长的文本呢很长的文本呢很长的文本呢",
            modifier = Modifier.weight(1f),
            color = Color(0xFFA17038),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            softWrap = true
        )
        UnBindButton(
            modifier = Modifier
                .padding(start = 10.dp),
            "取消绑定"
        ) {
        }
    }
}

/**
 * Rows are indexed by position without keys, so after a refresh each BindCardItem's remember(data)
 * picks up the new entry at the same index.
 */
@Composable
fun BindCardLazyColumn(
    modifier: Modifier = Modifier,
    items: List<BindCarData.Data>,
    action: (BindCardViewModel.BindCarAction) -> Unit,
    selectCar: (BindCarData.Data) -> Unit
) {
    LazyColumn(
        modifier = modifier
    ) {
        items(items.size) { index ->
            BindCardItem(
                data = items[index],
                action = action,
                selectCar = selectCar
            )
        }
        // An empty list still renders one placeholder item inside the lazy column, so the
        // pull-to-refresh area keeps scrollable content.
        if (items.isEmpty()) {
            item {
                NoDataSpace(
                    modifier = Modifier.fillMaxWidth(),
                    text = "暂无数据"
                )
            }
        }
    }
}

/**
 * These preview functions have empty bodies and render no content.
 */
@Preview
@Composable
fun BindCardPagerPreview(

) {

}

@Preview
@Composable
fun BindCardItemPreview() {
}

@Preview
@Composable
fun BindBottomDetailPreview() {
}
