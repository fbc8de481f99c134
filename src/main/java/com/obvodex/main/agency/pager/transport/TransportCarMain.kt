/*
 * Builds the transport vehicle screen: a title, a driver and GPS card, a loading card and a
 * delivery card whose two pager pages list undelivered and delivered dovecotes.
 * TransportCarMainPager collects three view model flows: transportInfo for the page data, gpsState
 * for GPS results and confirmSend for the delivery dialog. It passes the loaded TransportInfoData
 * down to the cards. The cards only render it and report clicks through lambdas, which go on to
 * the view model or to the caller's callbacks. One-shot results are handled once and then cleared
 * through gpsStateOver or confirmSendOver, so a recomposition does not act on them again.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.material3.ExperimentalMaterial3Api
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.NoSend
import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData
import com.torbemex.net.agency.handed.stock.data.car.YesSend
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontHintColor
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.TransportCarViewModel
import com.obvodex.main.agency.weight.AgencySearchWeight2
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SelectedWeight
import com.obvodex.main.agency.weight.SmallActionButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.NormalDialog
import xiao.android.sup.toastIcon

/**
 * 运输车主页
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransportCarMainPager(modifier: Modifier = Modifier, viewModel: TransportCarViewModel = hiltViewModel(),
                          refresh: Boolean, moveCar: (TransportInfoData) -> Unit,
                          sureSend: (shortName: String, footRingNumTotal: String, packageCountTotal: String, officeId: String) -> Unit,
                          packageDetail: (shortName: String, type: String, transportInfoData: TransportInfoData) -> Unit) {
    // The PagerUIState in transportInfo decides which branch below is drawn. Loading shows a
    // placeholder, Error shows its message and Success shows the cards; any other state shows only
    // the title.
    val state by viewModel.transportInfo.collectAsStateWithLifecycle()
    val gpsState by viewModel.gpsState.collectAsStateWithLifecycle()
    // The remembered flag keeps the last GPS result after gpsState is reset by gpsStateOver. It
    // starts false, so the card shows GPS as off until the first successful result arrives.
    var isGps by remember {
        mutableStateOf(false)
    }
    // The search text is kept as a MutableState so that the search widget can write to it
    // directly. Later reloads (pull to refresh, or after a confirmed delivery) read its current
    // value, so the typed filter is kept.
    val searchText = remember { mutableStateOf("") }
    var isRefresh by remember { mutableStateOf(false) }
    val refreshState = rememberPullToRefreshState()
    // The effect is keyed on Unit, so it runs once each time this screen enters composition. With
    // nothing loaded yet it fetches with an empty filter. Otherwise it fetches again with the
    // current filter only when refresh is true. A later change of refresh does not rerun it.
    LaunchedEffect(key1 = Unit) {
        if (state.isNone()) {
            viewModel.transportInfo("")
        } else {
            if (refresh) {
                viewModel.transportInfo(searchText.value)
            }
        }
    }
    // The tab order must match the pager pages: page 0 draws the undelivered list and any other
    // page draws the delivered list.
    val tabs = listOf("未送达", "已送达")
    val context = LocalContext.current
    // The page count of 2 must equal the number of tabs, or a tab would have no page, or a page no
    // tab.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // The refresh flag follows the loading state on every recomposition. The indicator therefore
    // also spins during loads started by a search or by the reload after a delivery, not only
    // during a pull.
    isRefresh = state.isLoading()
    val confirmSendDialog by viewModel.confirmSend.collectAsStateWithLifecycle()
    // A GPS success is used once: it stores hasGps, shows a toast only when the result came from a
    // refresh, then clears the state. Example: pressing the GPS refresh button leads to a success
    // with fromRefresh set to true, which gives exactly one toast, after which gpsStateOver resets
    // the state.
    if (gpsState.isSuccess()) {
        val gpsData = gpsState.requireResponse() as TransportCarViewModel.GpsState
        isGps = gpsData.hasGps
        if (gpsData.fromRefresh) {
            context.toastIcon("刷新成功")
        }
        viewModel.gpsStateOver()
    }
    // On a GPS error the message is shown once and the state is cleared. isGps keeps its earlier
    // value, so the card does not change.
    if (gpsState is PagerUIState.Error) {
        context.toastIcon((gpsState as PagerUIState.Error).msg())
        viewModel.gpsStateOver()
    }
    // The pull handler reloads with the current filter. It sets the flag at once so the indicator
    // shows before the view model reports Loading.
    PullToRefreshBox(isRefreshing = isRefresh, onRefresh = {
        viewModel.transportInfo(searchText.value)
        isRefresh = true
    }, state = refreshState, indicator = {
        PullToRefreshDefaults.Indicator(
            state = refreshState, isRefreshing = isRefresh, modifier = Modifier.align(
                Alignment.TopCenter
            ), containerColor = Color.White, color = mainColor
        )
    }) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleWeight(
                Modifier.background(Color.White),
                "运输车"
            )
            // Clears the flag in every state other than Loading, so the indicator stops once the
            // load ends, whether it ended in Error or in Success.
            if (!state.isLoading()) {
                isRefresh = false
            }
            if (state is PagerUIState.Loading) {
                NoDataSpace(Modifier.weight(1f).fillMaxSize(), "加载中...")
            }
            if (state is PagerUIState.Error) {
                NoDataSpace(Modifier.weight(1f).fillMaxSize(), (state as PagerUIState.Error).msg())
            }
            if (state is PagerUIState.Success) {
                // The success payload is cast to TransportInfoData, and the same object feeds all
                // three cards. This keeps the driver, loading and delivery figures from one fetch.
                val response = (state as PagerUIState.Success).response as TransportInfoData
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .background(Color(0xFFF3F7F8))
                        .padding(horizontal = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TransportDriverInfoCard(
                        Modifier.padding(top = 8.dp), response,
                        isGps
                    ) {
                        // Only starts the GPS refresh; its result comes back through gpsState and
                        // is handled above.
                        viewModel.refreshGps()
                    }
                    TransportDriverCarManager(
                        Modifier
                            .padding(top = 8.dp)
                            .onClick(true) {
                                // The whole loading card is the click target, and it hands the
                                // full response to moveCar.
                                moveCar.invoke(response)
                            }, response
                    )
                    // A search reloads the page data with the typed text. sureSend and
                    // packageDetail are passed on unchanged to the caller's callbacks.
                    TransportSendManager(
                        Modifier
                            .weight(1f)
                            .padding(top = 8.dp), searchText, tabs, pagerState, response,
                        search = {
                            viewModel.transportInfo(it)
                        },
                        sureSend = { shortName, footRingNumTotal, packageCountTotal, officeId ->
                            sureSend.invoke(shortName, footRingNumTotal, packageCountTotal, officeId)
                        },
                        packageDetail = packageDetail
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
            // The Tip state carries a pair of values that is shown in the dialog. Dismissing it
            // only clears the state. Confirming sends the pair's first and second values to
            // viewModel.confirmSend, whose outcome comes back through this same flow.
            if (confirmSendDialog.isTip()) {
                val confirmSendData = confirmSendDialog.requireRequest() as Pair<String, String>
                NormalDialog(
                    Modifier,
                    mainColor, false,
                    "已送达将结束记录公棚的运输轨迹\n并无法撤回操作", "确认已送达？",
                    confirmSendData, { viewModel.confirmSendOver() }) {
                    viewModel.confirmSend(confirmSendData.first, confirmSendData.second)
                }
            }
            // After a delivery succeeds, the state is cleared first so this branch runs only once.
            // The page data is then fetched again with the current filter, so both lists reflect
            // the change.
            if (confirmSendDialog.isSuccess()) {
                viewModel.confirmSendOver()
                viewModel.transportInfo(searchText.value)
            }
            // The error state is cleared once shown, so the toast appears once per failure.
            if (confirmSendDialog.isError()) {
                context.toastIcon(confirmSendDialog.errorMsg())
                viewModel.confirmSendOver()
            }
        }
    }
}

/**
 * An undelivered row: the left column opens the package detail, and the button on the right starts
 * the delivery confirmation. The summary joins the two totals. For example, packageCountTotal 3
 * and footRingNumTotal 120 give "共计3件120羽".
 */
@Composable
fun NoSendCarItem(
    modifier: Modifier = Modifier, data: NoSend,
    sureSend: (String) -> Unit,
    packageDetail: () -> Unit
) {
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 11.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(Modifier.onClick {
            packageDetail.invoke()
        }, Arrangement.Top, Alignment.Start) {
            Text(
                data.dovecoteShortName, color = fontNormalColor, fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Row(
                Modifier.padding(top = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "共计${data.packageCountTotal}件${data.footRingNumTotal}羽",
                    color = fontNormalColor, fontSize = 14.sp, fontWeight = FontWeight.Normal
                )
                Icon(
                    painter = painterResource(id = R.mipmap.dps_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 14.dp), tint = fontNormalColor
                )
            }
        }
        // Passes the dovecote's short name, which the caller finds the undelivered row by.
        CancelButton(Modifier, "确认送达", onClick = {
            sureSend.invoke(data.dovecoteShortName)
        })
    }
}

/**
 * Has the same left column as NoSendCarItem, but the right side shows the row's sendTime text
 * instead of a confirm button. Delivered rows cannot be confirmed again from here.
 */
@Composable
fun YesSendCarItem(
    modifier: Modifier = Modifier, data: YesSend,
    packageDetail: () -> Unit
) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 11.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(Modifier.onClick {
            packageDetail.invoke()
        }, Arrangement.Top, Alignment.Start) {
            Text(
                data.dovecoteShortName, color = fontNormalColor, fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Row(
                Modifier.padding(top = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "共计${data.packageCountTotal}件${data.footRingNumTotal}羽",
                    color = fontNormalColor, fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Icon(
                    painter = painterResource(id = R.mipmap.dps_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp), tint = fontNormalColor
                )
            }
        }
        // sendTime is shown exactly as received, with no formatting.
        Text(
            data.sendTime, color = fontNormalColor, fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * 装车管理
 */
@Composable
fun TransportDriverCarManager(
    modifier: Modifier = Modifier,
    infoData: TransportInfoData
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp, vertical = 19.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "装车管理",
                    Modifier.weight(1f),
                    color = fontNormalColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold
                )
                Icon(
                    painter = painterResource(id = R.mipmap.dps_arrow_right),
                    contentDescription = null, tint = fontNormalColor
                )
            }
            // The number of sorting orders waiting to be loaded is inserted between fixed text. A
            // waitMoveNum of 4 gives "共4个分拣单等待装车".
            val string = buildAnnotatedString {
                append("共")
                append("${infoData.waitMoveNum}")
                append("个分拣单等待装车")
            }
            Text(
                string,
                Modifier.padding(top = 13.dp), color = fontNormalColor, fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/**
 * 司机信息以及GPS状态
 */
@Composable
fun TransportDriverInfoCard(
    modifier: Modifier = Modifier,
    infoData: TransportInfoData,
    isGps: Boolean,
    refreshGps: () -> Unit
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp)
                .padding(top = 17.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The driver names are joined with "、", so ["A", "B"] gives "司机信息：A、B". A null
            // carUserList leaves only the label.
            val driverInfo = buildAnnotatedString {
                append("司机信息：")
                append(infoData.carUserList?.joinToString("、") ?: "")
            }
            Text(
                driverInfo, color = fontNormalColor,
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold
            )
            val carInfo = buildAnnotatedString {
                append("车辆：")
                // carInfo is read without a null check, so the response must always include it.
                append(infoData.carInfo.carName)
            }
            Text(
                carInfo, Modifier.padding(top = 13.dp),
                color = fontNormalColor, fontSize = 16.sp, fontWeight = FontWeight.Normal
            )
            val statusInfo = buildAnnotatedString {
                // Only a runStatus of exactly 1 shows the first status text. Any other value shows
                // the second.
                if (infoData.carInfo.runStatus == 1) {
                    append("正在运输中")
                } else {
                    append("停止运输");
                }
            }
            Text(
                statusInfo, Modifier.padding(top = 6.dp),
                color = fontNormalColor, fontSize = 16.sp, fontWeight = FontWeight.Normal
            )
            Row(
                Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same isGps flag picks both the icon and the text, so the two always match.
                val painter = if (isGps) {
                    painterResource(id = com.obvodex.main.R.mipmap.transport_gps_on)
                } else {
                    painterResource(id = com.obvodex.main.R.mipmap.transport_gps_off)
                }
                val gpsInfo = buildAnnotatedString {
                    if (isGps) {
                        append("GPS设备已开启")
                    } else {
                        append("GPS设备未开启")
                    }
                }
                Text(
                    gpsInfo,
                    color = fontNormalColor, fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Image(
                    painter = painter, contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp)
                )
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button has no state of its own. Pressing it calls refreshGps, and the
                    // new GPS state reaches this card through isGps.
                    SmallActionButton(Modifier, "刷新GPS", onClick = {
                        refreshGps.invoke()
                    })
                }
            }
        }
    }
}

/**
 * 送达管理
 */
@Composable
fun TransportSendManager(
    modifier: Modifier = Modifier, searchText: MutableState<String>,
    tabs: List<String> = listOf("未送达", "已送达"), pagerState: PagerState,
    infoData: TransportInfoData, search: (String) -> Unit, sureSend: (String, String, String, String) -> Unit,
    packageDetail: (String, String, TransportInfoData) -> Unit
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 11.dp, vertical = 19.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val sendInfo = buildAnnotatedString {
                append("送达管理")
            }
            Text(
                sendInfo,
                color = fontNormalColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold
            )
            // The search widget edits the shared searchText and calls search. This is how a search
            // reaches the view model.
            AgencySearchWeight2(Modifier.padding(top = 8.dp), "请输入公棚名称", searchText, search = search)
            SelectedWeight(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                tabs,
                pagerState,
                fontHintColor
            ) {
                // A null list is treated as empty, so the page shows the no-data placeholder
                // instead of failing.
                val noSend = infoData.noSendList ?: listOf()
                val yesSend = infoData.yesSendList ?: listOf()
                // Each tab's list is a page of the pager, which a tab or a swipe turns to.
                HorizontalPager(pagerState) { page ->
                    when (page) {
                        0 -> {
                            if (noSend.isEmpty()) {
                                NoDataSpace(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(top = 28.dp), "暂无数据"
                                )
                            } else {
                                Column(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(top = 5.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Each confirm sends four strings: the short name from the
                                    // row, the two totals as strings and the dovecote id. A row
                                    // with footRingNumTotal 120 and packageCountTotal 3 gives
                                    // (shortName, "120", "3", dovecoteId).
                                    noSend.forEach { item ->
                                        NoSendCarItem(
                                            Modifier, item, { shortName ->
                                                sureSend.invoke(
                                                    shortName,
                                                    item.footRingNumTotal.toString(),
                                                    item.packageCountTotal.toString(),
                                                    item.dovecoteId
                                                )
                                            }, {
                                                // The type "common" marks a detail opened from the
                                                // undelivered page, while "send" marks one from the
                                                // delivered page. The whole infoData is passed along
                                                // with it.
                                                packageDetail.invoke(item.dovecoteShortName, "common", infoData)
                                            }
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // Every page other than 0 draws the delivered list, with the same
                            // empty-state placeholder as page 0.
                            if (yesSend.isEmpty()) {
                                NoDataSpace(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(top = 28.dp), "暂无数据"
                                )
                            } else {
                                Column(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(top = 5.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    yesSend.forEach { item ->
                                        YesSendCarItem(Modifier, item, {
                                            // Opens the detail with type "send" for this delivered
                                            // row, using its short name and the full infoData.
                                            packageDetail.invoke(item.dovecoteShortName, "send", infoData)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SendCarItemPreview() {
}
