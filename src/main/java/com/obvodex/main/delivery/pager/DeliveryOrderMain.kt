/*
 * Builds the delivery-order screen in Compose: a title, then a pull-to-refresh area holding a
 * search field, a type dropdown and a filter button, and, once the tab counts have loaded, a tab
 * row over paged order content and a statistics button. DeliveryOrderMain owns the screen state:
 * search text, type index, time range, preset index, selected page and the order pending deletion.
 * It pushes that state to DeliveryOrderViewModel as count parameters when the type or time range
 * changes, and as order parameters on each recomposition while the counts are loaded.
 * DeliveryOrderItem draws one order card whose status picks a colour and exactly one action
 * button, and hands the chosen action back through onAction. FiltrateWeight is a bottom dialog for
 * choosing a preset or custom date range, which it returns through its sure callback together with
 * the preset index.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.viewmodel.CalendarResponse
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.util.onClick
import com.obvodex.main.agency.weight.NoRippleInteractionSource
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.R
import com.obvodex.main.agency.weight.SmallSureButton
import kotlin.text.isBlank
import timber.log.Timber
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import com.obvodex.main.agency.ui.theme.fontNormalColor
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.compose.LazyPagingItems
import com.obvodex.main.delivery.util.DateUtil
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.obvodex.main.delivery.viewmodel.CalendarDate
import com.obvodex.main.delivery.viewmodel.CalendarRequest
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows the current type label with an arrow; tapping it opens a menu with three fixed labels.
 * Choosing one replaces the label locally, passes the same string to onSelected and closes the
 * menu. DeliveryOrderMain turns that string back into an index with listOf("全部", "代理",
 * "公棚").indexOf, so the strings here must match that list exactly, or the index becomes -1.
 */
@Composable
fun MinimalDropdownMenu(
    modifier: Modifier = Modifier,
    showText: String = "全部",
    onSelected: (String) -> Unit
) {
    // 控制下拉菜单的展开/收起状态
    var expanded by remember { mutableStateOf(false) }
    // 用于显示当前选中的选项
    var showText by remember { mutableStateOf(showText) }

    // 容器Box，统一管理整体背景和内边距
    Box(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp)) // 整体白色背景+圆角
            .padding(vertical = 12.dp)
            .padding(start = 12.dp, end = 8.dp), // 统一内边距
        contentAlignment = Alignment.TopStart
    ) {
        // Row 按钮，只负责点击展开菜单
        Row(
            modifier = Modifier
                .onClick(true) { expanded = true }, // 点击展开菜单
            horizontalArrangement = Arrangement.Start, // 子项向左排列
            verticalAlignment = Alignment.CenterVertically // 垂直方向居中
        ) {
            // Reads the remembered showText, which shadows the parameter of the same name; the
            // parameter only seeds the state on first composition, so passing a different showText
            // later does not change what is shown.
            Text(
                text = showText,
                color = Color(0xFF333333), // 深灰色文字
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )

            // Tinted with the same dark grey as the label so the arrow and the text read as one
            // control.
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier,
                tint = Color(0xFF333333)
            )
        }

        // 下拉选项悬浮 DropdownMenu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(Color.White),
            offset = DpOffset(x = (-15).dp, y = 20.dp),
            tonalElevation = 8.dp
        ) {
            // 选项1：全部
            DropdownMenuItem(
                text = { Text("全部") },
                onClick = {
                    showText = "全部"
                    onSelected("全部")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "全部") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
            // 选项2：代理
            DropdownMenuItem(
                text = { Text("代理") },
                onClick = {
                    showText = "代理"
                    onSelected("代理")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "代理") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
            // 选项3：公棚
            DropdownMenuItem(
                text = { Text("公棚") },
                onClick = {
                    showText = "公棚"
                    onSelected("公棚")
                    expanded = false
                },
                modifier = Modifier.background(if(showText == "公棚") Color(0xFFF3F4F6) else Color.White),
                interactionSource = NoRippleInteractionSource()
            )
        }
    }
}

/**
 * Renders one order as a card. From top to bottom it shows a header with the order number, a copy
 * link and an agent or public-loft tag; the order time; a three-column row of show1_1/show1_2,
 * dove count with status name, and show2_1; one action button chosen by status; a delivery-code
 * strip for status 1; and a reason box when a cancel or reject reason is non-blank. Every click is
 * turned into a DeliveryOrderViewModel.DeliveryOrderAction through the helper objects built from
 * data and onAction.
 */
@Composable
fun DeliveryOrderItem(modifier: Modifier = Modifier, data: OrderListData?, onAction: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit) {
    // The context is read here during composition because LocalContext cannot be read inside the
    // plain click lambda that later fetches the clipboard service.
    val context = LocalContext.current
    // cardColors takes container, content, disabled container and disabled content colours in that
    // order, so the content colour is white as well; this is why every Text below sets its own
    // colour.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            Color.White, Color.White, Color.White, Color.White
        )
    )
    {
        Column(
            modifier = Modifier
                .padding(horizontal = 11.dp)
                .padding(top = 17.dp, bottom = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) makes this row take all the width left over, which pushes the copy
                // link and the type tag to the right edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // The label is drawn at 16sp, while the order number next to it is
                            // drawn at 14sp.
                            append("收鸽单编号：")
                        }, color = Color(0xFF666666), fontSize = 16.sp
                    )
                    Text(
                        modifier = Modifier,
                        text = buildAnnotatedString {
                            append(data?.sn)
                        }, color = Color(0xFF666666), fontSize = 14.sp
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
                ) {
                    // Opening the style span and closing it in try/finally keeps pushStyle and pop
                    // balanced. The span colour mainColor overrides the grey colour given to the
                    // Text, so only this link appears in the theme colour.
                    val backStr = buildAnnotatedString {
                        this.pushStyle(
                            style = SpanStyle(
                                color = mainColor
                            )
                        )
                        try {
                            append("复制")
                        } finally {
                            this.pop()
                        }
                    }
                    // Tapping copies data?.sn to the system clipboard as plain text under the
                    // label "sn"; nothing is shown to the user afterwards.
                    Text(
                        text = backStr,
                        modifier = Modifier.onClick(
                            enabled = true,
                            onClick = {
                                // Copy the order number to the clipboard
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("sn", data?.sn))
                            }
                        ),
                        color = Color(0xFF666666),
                        fontSize = 16.sp,
                    )
                    // The tag sits after the copy link with 8dp of space between them; which tag
                    // is shown depends only on data.agentId.
                    ProxyOrDovecoteLabel(Modifier.padding(start = 8.dp),data)
                }
            }
            // The "order time" label inherits 16sp from the Text, and the pushed span shrinks only
            // the time value to 14sp. A null createTime appends an empty string, so only the label
            // is shown.
            Text(
                text = buildAnnotatedString {
                    append("下单时间：")
                    this.pushStyle(
                        style = SpanStyle(
                            fontSize = 14.sp
                        )
                    )
                    try {
                        append(data?.createTime ?: "")
                    } finally {
                        this.pop()
                    }

                },
                color = Color(0xFF666666),
                fontSize = 16.sp,

                )
            // Both side columns have weight 1f and split the remaining width equally, while the
            // middle column wraps its content with 8dp of padding. This keeps the arrow centred
            // between the two ends.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // softWrap = false together with Ellipsis keeps the text on one line and cuts
                    // off long values with an ellipsis, so every card has the same height.
                    Text(
                        text = data?.show1_1?:"",
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                    Text(
                        text = data?.show1_2?:"",
                        color = Color(0xFF666666),
                        fontSize = 12.sp
                    )
                }
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null dove count becomes 0; for example, doveCount 12 gives "交鸽12羽" and
                    // null gives "交鸽0羽".
                    Text(
                        text = buildAnnotatedString {
                            append("交鸽")
                            append(((data?.doveCount?:0)).toString())
                            append("羽")
                        },
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                    Image(
                        painter = painterResource(R.mipmap.delivery_order_arrow),
                        contentDescription = null,
                        contentScale = ContentScale.Inside
                    )
                    // Maps status to the colour of the status name. -3, -2 and -1 share the grey
                    // of the else branch, 1 is brown, 2 is green and 3 is blue. A null status
                    // becomes 0 and also falls to grey.
                    val pigeonColor = when (data?.status?:0) {
                        -3,-2,-1-> Color(0xFF9D9B9A)
                        1 -> Color(0xFFA17038)
                        2 -> Color(0xFF09CD3A)
                        3 -> Color(0xFF3143E6)
                        else -> Color(0xFF9D9B9A)
                    }
                    // The Text colour is black, but the span pushed inside covers the whole status
                    // name, so pigeonColor is what appears.
                    Text(
                        text = buildAnnotatedString {
                            this.pushStyle(
                                style = SpanStyle(
                                    color = pigeonColor
                                )
                            )
                            try {
                                append(data?.statusName)
                            } finally {
                                this.pop()
                            }
                        },
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )

                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = data?.show2_1?:"",
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }
            }
            // A null status is treated as 0, which matches none of the branches below and
            // therefore ends with the default detail button.
            val status = data?.status?:0
            // handle records whether a status-specific button was placed. With the fallback at the
            // end, each card gets exactly one button.
            var handle =false
            // Statuses -3 and -2 get a detail button built the same way as the fallback.
            if (status == -3 || status == -2) {
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "查看详情",
                    onClick = OrderDetailAction(data, onAction)
                )
                handle =true
            } else if (status == -1) {
                // Status -1 gets a delete button instead of the detail button.
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "删除",
                    onClick = DeleteOrderAction(data, onAction)
                )
                handle =true
            } else if (status == 1) {
                // Status 1 gets a cancel button; the same status also shows the delivery-code
                // strip further down.
                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "取消交鸽",
                    onClick = CancelOrderAction(data, onAction)
                )
                handle =true
            } else if (status == 2 || status == 3) {
                // Statuses 2 and 3 get the logistics button only when agentId is non-null, is not
                // "0" and isLocal is 1. For example, status 2 with agentId "0" leaves handle false
                // and falls through to the detail button.
                if (data?.agentId!=null && data.agentId!="0" && data.isLocal==1) {
                    SmallSureButton(
                        Modifier
                            .align(Alignment.End)
                            .padding(top = 20.dp),
                        text = "查看物流",
                        onClick = OrderMapAction(data, onAction)
                    )
                    handle =true
                }
            }
            // Covers every status not handled above, such as 0, 2 or 3 without a local agent, and
            // any value outside -3..3.
            if (!handle) {

                SmallSureButton(
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 20.dp),
                    text = "查看详情",
                    onClick = OrderDetailAction(data, onAction)
                )
            }

            // The strip with the delivery code is shown for status 1 only.
            if (status == 1) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .background(Color(0xFFFFF1E2), RoundedCornerShape(3.dp))
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.mipmap.delivery_order_car), contentDescription = null)

                    Text(
                        text = buildAnnotatedString {
                            append("交鸽码：")
                            append(data?.code)
                        },
                        modifier = Modifier.padding(start = 8.dp),
                        color = Color(0xFFA17038),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // Status -1 shows cancelReason and every other status shows rejectReason. A null or
            // blank reason draws no box; for example, a reject reason of "  " on status 2 shows
            // nothing.
            val cancelText =if (status == -1)  data?.cancelReason else  data?.rejectReason

            cancelText?.let {
                if (!it.isBlank())
                {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp)
                            .background(Color(0xFFF3F2F2), RoundedCornerShape(3.dp))
                            .padding(horizontal = 9.dp, vertical = 7.dp),
                        text = it,
                        color = fontNormalColor,
                        fontSize = 12.sp
                    )
                }
            }

        }
    }
}

/**
 * Screen entry point that ties the view model's count state and paged orders to the UI. The counts
 * decide whether the tabs, a loading text or an error text are shown. The search text, type, time
 * range and selected tab are combined into DeliveryOrderParam while the counts are loaded. Changes
 * to the type or time range also go out as DeliveryOrderCountParam. Deletion goes through a
 * confirmation dialog whose state is shared with the pager content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryOrderMain(
    modifier: Modifier = Modifier,
    viewModel: DeliveryOrderViewModel,
    needRefresh: Boolean,
    action: (data: Any?) -> Unit
) {
    val refreshState = rememberPullToRefreshState()

    // Collected with lifecycle awareness, so updates from the view model stop while the screen is
    // below the started state. The isSuccess, isLoading and isError checks on this value drive the
    // three content branches below.
    val deliveryCount by viewModel.deliveryCount.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Recomputed on every composition from the paging refresh state below, so it follows item
    // loading and not count loading.
    var isRefresh by remember { mutableStateOf(false) }

    // Kept as the MutableState object instead of a delegated var, because AgencySearchWeight2
    // receives the state itself and writes into it; the parameters read searchText.value when they
    // are built.
    var searchText = remember { mutableStateOf("") }

    var showFiltrate by remember { mutableStateOf(false) }

    // -1 means no time preset is chosen. It is passed into FiltrateWeight and replaced by the
    // index that FiltrateWeight returns: 0 to 3 for presets, 4 for a custom range, -1 after a
    // reset.
    var defaultTimeSelect by remember { mutableIntStateOf(-1) }

    // Index into the dropdown labels "全部", "代理", "公棚", which gives 0, 1 and 2; it is sent to the
    // view model as part of both parameter objects.
    var selectedType by remember { mutableIntStateOf(0) }


    // Start and end stay empty until the filter dialog is confirmed. FiltrateWeight treats blanks
    // as "use the last month" when it opens.
    var startTime by remember { mutableStateOf("") }

    var endTime by remember { mutableStateOf("") }

    val scope = rememberCoroutineScope()

    // One page per order tab.
    val pagerState = rememberPagerState(pageCount = DeliveryOrderPageCount)

    // Tracks the tab chosen by click or reached by a swipe, once the pager settles.
    var selectedPage by remember { mutableIntStateOf(pagerState.currentPage) }

    // Holds the key of the order waiting for delete confirmation, with null meaning no dialog. The
    // state object itself is passed to DeliveryOrderPagerContent and deleteOrder so that they can
    // open and close the same dialog.
    val showDeleteDialogState = remember {
        mutableStateOf<String?>(null)
    }
    // The delegated var reads and writes the same state object that is handed to the pager content
    // and to deleteOrder.
    var showDeleteDialog by showDeleteDialogState

    val items = viewModel.deliveryOrderPager.collectAsLazyPagingItems()

    // Keyed on needRefresh, so it runs on first composition and again whenever the flag changes.
    // When the flag is true, DeliveryOrderRefresher is called with the launched coroutine's scope;
    // when it is false, only the count branch runs.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            scope.launch {
                DeliveryOrderRefresher(items, viewModel)(this)
            }
        } else {
            // Load the tab counts only when nothing has been loaded yet
            deliveryCount.ifNone {
                viewModel.loadCount2()
            }
        }
    }


    // Only an active refresh shows the indicator. Both error and idle states hide it, so a failed
    // refresh does not leave the spinner stuck.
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


        // A pull reloads the tab counts and refreshes the paged items together. The indicator is
        // bound to isRefresh, so it follows the paging refresh only.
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
                    // The hint says the field searches by leg ring, collection order number or
                    // public-loft name. The text goes to the view model only through the parameter
                    // objects built below.
                    AgencySearchWeight2(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 14.dp),
                        "搜足环/收鸽单号/公棚名称",
                        searchText,
                        fontSize = 12.sp
                    )

                    // Picking a type stores its index and sends count parameters with the current
                    // search text and time range. The order parameters pick up the new type on the
                    // next recomposition through the call inside the success branch.
                    MinimalDropdownMenu(
                        modifier = Modifier.wrapContentWidth(),
                        onSelected = {
                            selectedType = listOf("全部", "代理", "公棚").indexOf(it)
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

                    // The button only opens the time filter dialog; the filter values are applied
                    // when that dialog is confirmed.
                    FiltrateBtn(
                        modifier = Modifier.onClick(true) {
                            showFiltrate = true
                        }
                    )

                }


                // The three state checks are independent ifs rather than else branches, so each
                // one contributes its own block for the matching count state.
                if (deliveryCount.isSuccess()) {
                    val orderResult = deliveryCount.requireResponse() as List<DeliveryOrderViewModel.OrderTab>

                    // selectedPage indexes straight into the loaded tab list. It starts at the
                    // pager's initial page and follows tab clicks and settled swipes, so it must
                    // stay below the number of tabs returned.
                    val orderTabNow = orderResult[selectedPage]
                    // Debug log of the tab resolved from selectedPage, written on every
                    // recomposition of this branch.
                    Timber.d("Tab:${orderTabNow}")

                    // Runs on every recomposition while the counts are loaded. It combines the
                    // status of the selected tab with the type, search text and time range, so a
                    // tab switch reaches the view model through this call once selectedPage
                    // changes.
                    viewModel.updateDeliveryOrderParams(
                        DeliveryOrderViewModel.DeliveryOrderParam(
                            orderTabNow.status,
                            selectedType,
                            searchText.value,
                            startTime,
                            endTime
                        )
                    )

                    // onSelectedPage is the only writer of selectedPage. It is fed both by tab
                    // taps and by the pager settling after a swipe.
                    SelectedOrderTabs(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .padding(horizontal = 14.dp),
                        pagerState = pagerState,
                        tabs = orderResult,
                        onSelectedPage = {
                            selectedPage = it
                        },
                        // invoked inside a lambda: a class that implements a @Composable function type has no
                        // generic invoke bridge, so passing the object itself fails when the slot calls it
                        content = {
                            DeliveryOrderPagerContent(
                                pagerState,
                                items,
                                action,
                                scope,
                                showDeleteDialogState,
                                viewModel,
                                context
                            ).invoke()
                        }
                    )

                    // The statistics button sits under the tab content and appears only while the
                    // counts are loaded; its click handler is built from action.
                    MainButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 14.dp)
                            .padding(bottom = 20.dp),
                        "我的交鸽统计",
                        DeliveryOrderStatisticsClick(action)
                    )
                }

                // A full-height loading placeholder fills the space the tabs would otherwise take.
                if (deliveryCount.isLoading()) {
                    NoDataSpace(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        "加载中..."
                    )
                }
                // Shows the message taken from the failed count state in the same full-height
                // placeholder.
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



        // Confirming the dialog stores the preset index and the range, closes the dialog and sends
        // new count parameters. Dismissing only closes it and keeps the previous range.
        if (showFiltrate) {
            FiltrateWeight(
                defaultSelect = defaultTimeSelect,
                startTime = startTime,
                endTime = endTime,
                dismiss = {
                    showFiltrate = false
                },
                sure = { startTim, endTim, dateSelect ->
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


        // The same order key is shown as the dialog tip and passed back as data to the confirm
        // callback. Dismissing sets the state to null, which removes the dialog on the next
        // composition.
        if (showDeleteDialog != null) {
            NormalDialog(
                title = "确定删除吗?",
                tip = showDeleteDialog!!,
                data = showDeleteDialog!!,
                onDismiss = {
                    showDeleteDialog = null
                }
            ) {
                // The dialog is cleared only by deleteOrder once the delete succeeds, not as soon
                // as the user confirms.
                scope.launch {
                    // The state object is passed so deleteOrder can clear the dialog itself.
                    deleteOrder(viewModel, it, context, items, showDeleteDialogState)
                }
            }


        }

    }
}

/**
 * 订单Tab项
 */
@Composable
fun OrderTab(
    modifier: Modifier = Modifier,
    label: String,
    count: Int,
    isSelected: Boolean
) {
    // Holds the measured width of the label row in pixels. It is 0 until the first layout pass, so
    // the indicator starts with zero width and gets its size after onGloballyPositioned writes the
    // width and triggers a recomposition.
    val textWidth = remember { mutableIntStateOf(0) }
    // An unselected tab still draws its 3dp indicator, only transparent, so selected and
    // unselected tabs keep the same height.
    val indicatorColor = if (isSelected) mainColor else Color.Transparent
    val textColor = if (isSelected) mainColor else Color.Black

    Column(
        modifier = modifier.padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The width measured here feeds the indicator below. For example, a 100px row at density 2
        // gives 80px, which is 40dp.
        Row(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                textWidth.intValue = coordinates.size.width
            },
            verticalAlignment =  Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With label "全部" and count 99 this builds "全部(99)". The count span uses W500 inside
            // text that is otherwise W600, so the number looks lighter.
            val text = buildAnnotatedString {
                append(label)
                withStyle(style = SpanStyle(fontWeight = FontWeight.W500)) {
                    append("($count)")
                }
            }
            Text(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
        }
        // Indicator spans 80% of the measured label row width (pixels converted to dp)
        Box(
            modifier = Modifier
                .width(with(LocalDensity.current) { (textWidth.intValue * 0.8f).toDp() })
                .height(3.dp)
                .background(indicatorColor, shape = RoundedCornerShape(8.dp))
        )
    }
}

/**
 * 筛选按钮
 */
@Composable
fun FiltrateBtn(
    modifier: Modifier = Modifier,

) {
    // The caller's modifier, which carries the click handler, comes before the padding, so the
    // tappable area includes the 14dp and 12dp padding.
    Row(modifier = modifier
        .padding(vertical = 14.dp, horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        Image(
            painter = painterResource(R.mipmap.filtrate_icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
        )
        Text("筛选", fontSize = 14.sp)
    }
}

/**
 * Draws the tab titles in a LazyRow with the content slot underneath, and keeps the selection in
 * step with the pager in two ways. A tap on a different tab reports its index at once and then
 * animates the pager to it. When the pager settles after a swipe or animation, the effect reports
 * the settled page. A tap therefore reports the same index twice: once before the animation and
 * once when it ends.
 */
@Composable
fun SelectedOrderTabs(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    tabs: List<DeliveryOrderViewModel.OrderTab>,
    onSelectedPage: (Int) -> Unit,
    content: @Composable () -> Unit
) {
    // The coroutine scope is needed because animateScrollToPage is a suspend call and cannot run
    // directly inside the click handler.
    val corroutine = rememberCoroutineScope()

    // Keeps the selected tab in step with the page shown once a swipe or tab scroll settles.
    LaunchedEffect(pagerState.settledPage) {
        // Also runs on first composition, which reports the pager's initial settled page.
        onSelectedPage(pagerState.settledPage)
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // One title per tab. isCurrentTab follows currentPage, which can change partway
            // through a swipe before settledPage catches up.
            items(tabs.size) { index ->

                val isCurrentTab = pagerState.currentPage == index

                val textColor = if (isCurrentTab) fontNormalColor else fontNormalColor
                Text(
                    text = tabs[index].title,
                    fontWeight = FontWeight.W500,
                    color = textColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 6.dp, vertical = 4.dp)
                        .clickable {
                            // Only switch pages when a different tab is tapped
                            if (isCurrentTab) {
                            } else {
                                corroutine.launch {
                                    // The index is reported before the animation starts, so the
                                    // order parameters switch to the new tab while the pager is
                                    // still scrolling.
                                    onSelectedPage(index)
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                        }
                )
            }
        }



        // The slot is placed below the tab row inside the same Column.
        content.invoke()
    }
}
    /**
     * Time preset chip: a selected chip gets a light orange fill with brown text, an unselected
     * one a grey-blue fill with the normal text colour. Only the appearance changes here; clicks
     * come from the modifier passed in.
     */
    @Composable
    fun OrderTimeLabel(modifier: Modifier = Modifier, text:String, isSelected : Boolean = false ){
        val  background = if(isSelected){
            Color(0xFFFFF1E2)
        }else{
            Color(0xFFF3F7F8)
        }
        val textColor = if (isSelected){
            Color(0xFFA17038)
        }else{
            fontNormalColor
        }
        Text(
            text = text,
            fontSize =  14.sp,
            color  =  textColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,

            modifier = modifier
                .background(background, shape = RoundedCornerShape(8.dp) )
                .padding(vertical = 7.dp, horizontal = 10.dp)
        )
    }

// Orders with a real agent id are tagged as agent orders, all others as public loft orders.
@Composable
fun ProxyOrDovecoteLabel(
    modifier: Modifier = Modifier,
    data: OrderListData?
) {
    // A null data object also yields the public-loft tag, which is what the preview below shows.
    if (data?.agentId != null && data.agentId != "0") {
        Text(
            modifier = modifier
                .background(
                    color = Color(0xFFFFF1E2),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(horizontal = 5.dp),
            text = "代理",
            color = Color(0xFFD87E13),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    } else {
        Text(
            modifier = modifier
                .background(
                    color = Color(0xFFEDF4FF),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(horizontal = 5.dp),
            text = "公棚",
            color = Color(0xFF3143E6),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Shows a date string in a white box with a brown 1dp rounded border; only the SelectDatePreview
 * below uses it.
 */
@Composable
fun SelectDate(modifier: Modifier = Modifier, date: String) {
    Text(
        modifier = modifier
            .background(color = Color.White)
            .border(1.dp, color = Color(0xFFA17038), RoundedCornerShape(5.dp))
            .padding(horizontal = 12.dp, vertical = 11.dp),
        text = date, color = fontNormalColor, fontSize = 14.sp, textAlign = TextAlign.Center
    )
}

/**
 * The list content is chosen from the refresh load state only. An error gives a single error item,
 * loading gives a single full-size placeholder, and an idle state gives one row per loaded item.
 * During a refresh, rows already loaded are therefore replaced by the placeholder.
 */
@Composable
fun DeliveryOrderList(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<OrderListData>,
    onAction: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit
) {
    LazyColumn(modifier = modifier) {
        when (val refresh = items.loadState.refresh) {
            is LoadState.Error -> {
                item {
                    // The error content gets the refresh error state and is invoked with the item
                    // scope of the single row.
                    RefreshErrorContent(refresh)(this)
                }
            }

            is LoadState.Loading -> {
                item {
                    // fillParentMaxSize makes the placeholder fill the LazyColumn viewport instead
                    // of wrapping its text.
                    NoDataSpace(Modifier.fillParentMaxSize(), "加载中...")
                }
            }

            is LoadState.NotLoading -> {
                // One row per loaded item count.
                items(items.itemCount) {
                    // Each row is drawn by invoking the row content with the item scope and the
                    // row index.
                    DeliveryOrderListItemContent(items, onAction)(this, it)
                }
            }
        }
    }
}

/**
 * Renders the tag with null data, which takes the public-loft branch.
 */
@Composable
fun ProxyOrDovecoteLabelPreview(modifier: Modifier = Modifier) {
    ProxyOrDovecoteLabel(data = null)
}

// Dialog for choosing the order time range used to filter orders.
@Composable
fun FiltrateWeight(
    defaultSelect: Int,
    startTime: String,
    endTime: String,
    dismiss: () -> Unit,
    sure: (startTime: String, endTime: String, index: Int) -> Unit,
) {
    // The dialog keeps its working selection in its own remembered state and reports it to the
    // caller only through sure. dismiss covers a tap outside and the back gesture; the dialog does
    // not close itself on confirm and relies on the caller's sure callback to hide it.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = true, decorFitsSystemWindows = false)
    ) {
        // If either passed value is blank, the initial range comes from DateUtil.month1();
        // otherwise the previously confirmed range is reused. These values only seed the
        // remembered states below when the dialog is first composed.
        val (initialStart, initialEnd) = if (startTime.isBlank() || endTime.isBlank()) {
            DateUtil.month1()
                .let { Pair(it.start, it.end) }
        } else {
            Pair(startTime, endTime)
        }
        val startDate = remember { mutableStateOf(initialStart) }
        val endDate = remember { mutableStateOf(initialEnd) }
        // Index of the highlighted chip: 0 is one month, 1 is three months, 2 is six months, 3 is
        // this year, 4 is a custom range and -1 is none.
        val selectIndex = remember { mutableIntStateOf(defaultSelect) }
        val showCalendar = remember { mutableStateOf(false) }
        // Remembered reset that clears the index and both dates. Each chip action calls it first
        // and then sets its own index and range.
        val cleanTime = remember {
            {
                selectIndex.intValue = -1
                startDate.value = ""
                endDate.value = ""
            }
        }
        // Changes the dialog window directly: full-screen size, its own background colour and a
        // dim amount of 0. The window is only changed when the view's parent provides a dialog
        // window.
        val dialogWindowProvider = (LocalView.current.parent as? DialogWindowProvider)
        dialogWindowProvider?.window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.parseColor("#80000000")))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
        // The full-size box dismisses on any click that reaches it and aligns its content to the
        // bottom, so the panel sits as a bottom sheet.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true, dismiss),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The calendar and the preset panel replace each other inside the same dialog, with
            // showCalendar choosing which one is shown.
            if (showCalendar.value) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The selectable calendar range runs from a fixed start date up to today.
                    // CalendarRequest receives the end date first and the start date second.
                    val startDateCal = CalendarDate(2024, 1, 1)
                    val endDateCal = CalendarDate.now()
                    val calendar = CalendarRequest(endDateCal, startDateCal)
                    // Weights of 0.4 and 0.6 leave the top 40% empty and give the calendar sheet
                    // 60% of the height.
                    Spacer(modifier = Modifier.weight(0.4f))
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .weight(0.6f)
                            .background(
                                Color.White,
                                RoundedCornerShape(topStart = 50f, topEnd = 50f)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp, vertical = 24.dp),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            Text(
                                "自定义时间",
                                modifier = Modifier.fillMaxWidth(),
                                color = com.obvodex.main.agency.ui.theme.fontNormalColor,
                                fontWeight = FontWeight.ExtraBold,
                                textAlign = TextAlign.Center
                            )
                            // Closing returns to the preset panel without restoring anything: the
                            // custom index and the dates cleared by selectCustomTime stay as they
                            // are.
                            val closeCustomTime = remember { { showCalendar.value = false } }
                            Image(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .background(Color(0xFFF5F5F5), RoundedCornerShape(50))
                                    .padding(horizontal = 14.dp, vertical = 8.dp)
                                    .onClick(true, closeCustomTime),
                                painter = painterResource(com.torbemex.themes.R.mipmap.dps_icon_close), contentDescription = null
                            )
                        }
                        Text(
                            text = "下单时间",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 14.dp, bottom = 6.dp),
                            color = Color(0xFF666666),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Start,
                        )
                        HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFEFEFEF))
                        // A picked range takes its minimum and maximum dates as start and end,
                        // marks the custom chip and returns to the preset panel, where the range
                        // row then appears.
                        val pickCustomDate = remember {
                            { selected: CalendarResponse ->
                                startDate.value = selected.minDateYYYYMMDD()
                                endDate.value = selected.maxDateYYYYMMDD()
                                selectIndex.intValue = 4
                                showCalendar.value = false
                            }
                        }
                        // The calendar takes the remaining height of the sheet and reports the
                        // user's selection through the trailing lambda.
                        CalendarSelectorMonthTotal(
                            Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            calendar
                        ) { selected -> pickCustomDate(selected) }
                    }
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        // consumes clicks so they do not reach the dismissing background
                        .onClick(true) {}
                        .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .padding(top = 17.dp, bottom = 40.dp)
                        .padding(horizontal = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "时间筛选",
                        color = com.obvodex.main.agency.ui.theme.fontNormalColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = "下单时间",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 18.dp),
                        color = com.obvodex.main.agency.ui.theme.fontNormalColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 21.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Remembered once, so the same lambda is reused across recompositions; it
                        // writes straight into the remembered states.
                        val selectLastMonth = remember {
                            {
                                cleanTime()
                                selectIndex.intValue = 0
                                DateUtil.month1().let {
                                    startDate.value = it.start
                                    endDate.value = it.end
                                }
                            }
                        }
                        // Each chip is highlighted by comparing its own index with selectIndex.
                        OrderTimeLabel(
                            Modifier
                                .weight(1f)
                                .onClick(true, selectLastMonth),
                            "近1个月", selectIndex.intValue == 0
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        val selectLastThreeMonths = remember {
                            {
                                cleanTime()
                                selectIndex.intValue = 1
                                // The three-month preset works like the one-month one, only with
                                // DateUtil.month3() and index 1.
                                DateUtil.month3().let {
                                    startDate.value = it.start
                                    endDate.value = it.end
                                }
                            }
                        }
                        OrderTimeLabel(
                            Modifier
                                .weight(1f)
                                .onClick(true, selectLastThreeMonths),
                            "近3个月", selectIndex.intValue == 1
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        val selectLastSixMonths = remember {
                            {
                                cleanTime()
                                selectIndex.intValue = 2
                                // Six months uses DateUtil.month6() and index 2.
                                DateUtil.month6().let {
                                    startDate.value = it.start
                                    endDate.value = it.end
                                }
                            }
                        }
                        OrderTimeLabel(
                            Modifier
                                .weight(1f)
                                .onClick(true, selectLastSixMonths),
                            "近6个月", selectIndex.intValue == 2
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        val selectThisYear = remember {
                            {
                                cleanTime()
                                selectIndex.intValue = 3
                                // This year uses DateUtil.year() and index 3.
                                DateUtil.year().let {
                                    startDate.value = it.start
                                    endDate.value = it.end
                                }
                            }
                        }
                        OrderTimeLabel(
                            Modifier
                                .weight(1f)
                                .onClick(true, selectThisYear),
                            "今年", selectIndex.intValue == 3
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        // Clears the dates, marks the custom chip and opens the calendar. The
                        // dates stay empty until a range is picked.
                        val selectCustomTime = remember {
                            {
                                cleanTime()
                                selectIndex.intValue = 4
                                showCalendar.value = true
                            }
                        }
                        OrderTimeLabel(
                            Modifier
                                .weight(1f)
                                .onClick(true, selectCustomTime),
                            "自定义时间", selectIndex.intValue == 4
                        )
                        // The fixed spacer and the weighted spacer stand in for a third chip. Like
                        // the row above, this row then has three equal weights and two 16dp gaps,
                        // so its two chips line up with the first two chips above.
                        Spacer(modifier = Modifier.width(16.dp))
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // The range row appears only for a custom range, as start and end joined by
                    // "-". If no range has been picked yet, it shows just the dash.
                    if (selectIndex.intValue == 4) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 26.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Image(
                                modifier = Modifier.padding(end = 8.dp),
                                painter = painterResource(R.mipmap.alarm_clock_icon),
                                contentDescription = null
                            )

                            Text(text = "${startDate.value}-${endDate.value}", color = Color(0xFF666666), fontSize = 14.sp)
                        }
                    }
                    // Keyed on sure, so a new callback from the caller rebuilds the lambda. The
                    // values are read when the button is clicked, so the current selection is what
                    // gets sent.
                    val confirmFilter = remember(sure) {
                        { sure(startDate.value, endDate.value, selectIndex.intValue) }
                    }
                    MainButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 28.dp, bottom = 20.dp)
                            .padding(horizontal = 22.dp),
                        text = "确定",
                        onClick = confirmFilter
                    )
                }
            }
        }
    }
}

// Background of a dropdown entry: highlighted when it is the currently selected one.
fun minimalDropdownMenuColor(state: MutableState<String>, text: String): Color {
    // The comparison is exact string equality, so the text must match the state value character
    // for character.
    return if (state.value == text) Color(0xFFFFF7ED) else Color.White
}

@Composable
fun DeliveryOrderMainPreview() {
}

@Preview
@Composable
fun OrderTimeLabelPreview() {
    // Preview of a selected chip with its highlighted colours.
    OrderTimeLabel(text = "近一个月", isSelected = true)
}

@Preview
@Composable
fun SelectDatePreview() {
    // Preview of the bordered date box with a sample date string.
    SelectDate(date = "2024-06-24")
}

@Preview
@Composable
fun DeliveryOrderItemPreview() {
}

@Preview
@Composable
fun OrderTabPreview() {
    // Preview of an unselected tab, which shows the count in brackets and a transparent indicator.
    OrderTab(label = "全部", count = 99, isSelected = false)
}
