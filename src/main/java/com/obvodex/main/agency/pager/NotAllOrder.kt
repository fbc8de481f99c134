/*
 * Shows a screen listing collection orders that the shown tip text says still have rings not yet
 * added to the current sorting order, loaded through AllOrderViewModel for a given sortingOrderId.
 * NotAllOrderPager collects the view model's notAllOrderUIState, starts the first load while that
 * state is None, and reloads on pull-to-refresh. It then draws a fixed tip banner and, by state, a
 * loading text, an error message or a lazy list of NotAllOrderItem cards. Each card shows an
 * order's counts and lays out its not-added rings two per row through DoveNoUtils.doveNo.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.DoveNoUtils
import com.obvodex.main.agency.util.PagerUIState
import timber.log.Timber
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.NotAllOrder
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.viewmodel.AllOrderViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight

/**
 * Only the local refreshing flag drives the pull indicator: a pull sets it to true, and it is
 * cleared only when an Error or Success state is composed. While the state is Loading the
 * indicator therefore stays shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotAllOrderPager(
    modifier: Modifier = Modifier,
    sortingOrderId: String,
    viewModel: AllOrderViewModel = hiltViewModel(),
    back: () -> Unit
) {
    // 声明一个状态变量来控制是否正在刷新
    var refreshing by remember { mutableStateOf(false) }
    // 声明一个状态变量来保存下拉刷新的状态
    val pullRefreshState = rememberPullToRefreshState()
    val uiState by viewModel.notAllOrderUIState.collectAsStateWithLifecycle()
    // The load starts only while the state is still None. Any later state, including Error, does
    // not reload by itself and needs a pull to refresh.
    if (uiState is PagerUIState.None)
        viewModel.loadNotAllOrder(sortingOrderId)

    // The pull-to-refresh modifier sits on the outer column, so a pull anywhere on the screen, the
    // title included, triggers the reload with the same sortingOrderId.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = refreshing,
                state = pullRefreshState,
                onRefresh = {
                    refreshing = true
                    viewModel.loadNotAllOrder(sortingOrderId)
                }
            )
    ) {
        TitleWeight(Modifier.fillMaxWidth(), "不完整收鸽单", back)
        // Weight 1f lets this column take all the height under the title. The tip keeps its
        // natural height, and the weighted placeholder or list below it fills what is left.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 20.dp)
        ) {
            NotAllOrderTip(Modifier)
            // The three state checks are separate ifs rather than a when, but a state can only be
            // one of these types, so at most one branch draws.
            if (uiState is PagerUIState.Loading) {
                NoDataSpace(Modifier
                    .fillMaxSize()
                    .weight(1f), "加载中...")
            }
            if (uiState is PagerUIState.Error) {
                // Clearing the flag here stops the refresh indicator when a reload fails, and the
                // error message then replaces the list.
                refreshing = false
                val msg =
                    (uiState as PagerUIState.Error).msg()
                NoDataSpace(Modifier
                    .weight(1f)
                    .fillMaxSize(), msg)
            }
            if (uiState is PagerUIState.Success) {
                // The Success payload is read as a list of NotAllOrder, and each index becomes one
                // card.
                val list = (uiState as PagerUIState.Success).response as MutableList<NotAllOrder>
                LazyColumn(Modifier.weight(1f)) {
                    items(list.size) {
                        NotAllOrderItem(
                            Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp),
                            list[it]
                        )
                    }
                }
                // This resets the indicator only after the list has been emitted, so a successful
                // pull ends with the new data on screen.
                refreshing = false
            }
        }
    }
}

/**
 * A static banner with no state or input beyond its modifier, shown above every state of the
 * pager.
 */
@Composable
fun NotAllOrderTip(
    modifier: Modifier = Modifier
) {
    // With top alignment and the icon's 2dp top padding, the icon lines up with the first line of
    // text when the 12sp message wraps.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFFFFEFED))
            .padding(horizontal = 12.dp, vertical = 7.dp)
    ) {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 2.dp)
                .size(14.dp),
            tint = Color(0xFFD6635F)
        )
        Text(
            text = "提示：以下收鸽单还有部分足环未添加到本分拣单中，请检查并确保完成工作。",
            color = Color(0xFFD6635F),
            fontSize = 12.sp,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }
}

/**
 * Renders the banner alone for the IDE preview.
 */
@Preview
@Composable
fun NotAllOrderTipPreview() {
    NotAllOrderTip()
}

/**
 * data may be null, as in the preview. Every field then falls back to a default, so the card still
 * draws with zero counts and no ring rows.
 */
@Composable
fun NotAllOrderItem(
    modifier: Modifier = Modifier,
    data: NotAllOrder? = null
) {
    // All four card colors are white. Each Text below sets fontNormalColor or its own color, so
    // the white content color does not decide how the text looks.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 11.dp, vertical = 17.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null data or a null sn falls back to the fixed literal.
                    val sn = data?.sn?:"1234567890"
                    Text(
                        text = "收鸽单信息",
                        color = fontNormalColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600
                    )
                    Text(
                        text = sn,
                        modifier = Modifier.padding(start = 10.dp),
                        color = fontNormalColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Absolute.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The short name is preferred, then the full name, then an empty string when both
                // are null.
                Text(
                    text = data?.dovecoteShortName?: data?.dovecoteName?:"",
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
                Text(
                    modifier = Modifier.padding(start = 30.dp),
                    text = buildAnnotatedString {
                        append("交鸽：")
                        // A null count shows as 0. For example, doveCount 12 gives "交鸽：12羽".
                        append((data?.doveCount?:0).toString())
                        append("羽")
                    },
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
                Text(
                    modifier = Modifier.padding(start = 30.dp),
                    text = buildAnnotatedString {
                        append("已添加：")
                        // Same pattern for the added count: hadAddedNum 9 gives "已添加：9羽".
                        append((data?.hadAddedNum?:0).toString())
                        append("羽")
                    },
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            }
            Row(
                modifier = Modifier.padding(top = 17.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        append("未添加足环")
                        append("（")
                        withStyle(SpanStyle(color = Color(0xFFE65531))) {
                            // Only the number is drawn in the red span, inside full-width
                            // brackets. A null list shows 0.
                            append((data?.notAddedList?.size?:0).toString())
                        }
                        append("）")
                    },
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600
                )
            }
            // A null list becomes empty, so the loop below draws no rows.
            val notAddedList = data?.notAddedList?: ArrayList()
            // two rings per row
            for (i in 0 until notAddedList.size step 2) {
                // Stepping by two pairs items i and i+1. With 5 rings, i runs 0, 2, 4, and on the
                // last row getOrNull(5) returns null instead of throwing.
                val bean1 = notAddedList.getOrNull(i)
                val bean2 = notAddedList.getOrNull(i + 1)
                Timber.d(bean1?.toString())
                Timber.d(bean2?.toString())
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each Text has weight 1f, so the two columns always split the row evenly,
                    // whether or not the second item exists.
                    Text(
                        text = buildAnnotatedString {
                            append(
                                DoveNoUtils.doveNo(
                                    bean1?.country ?: "",
                                    bean1?.yearNumber ?: "",
                                    bean1?.areaNumber ?: "",
                                    bean1?.doveNumber ?: "",
                                )
                            )
                        },
                        modifier = Modifier.weight(1f),
                        color = fontNormalColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    )
                    // When bean2 is null, as on the last row of an odd-length list, doveNo is
                    // still called, with four empty strings.
                    Text(
                        text = buildAnnotatedString {
                            append(
                                DoveNoUtils.doveNo(
                                    bean2?.country ?: "",
                                    bean2?.yearNumber ?: "",
                                    bean2?.areaNumber ?: "",
                                    bean2?.doveNumber ?: "",
                                )
                            )
                        },
                        modifier = Modifier.weight(1f),
                        color = fontNormalColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }
        }
    }
}

/**
 * Shows the card with null data, so only the fallback values and no ring rows appear.
 */
@Preview
@Composable
fun NotAllOrderItemPreview() {
    NotAllOrderItem()
}
