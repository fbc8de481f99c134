/*
 * Shows the user's coupons on two swipeable pages, usable and unusable, with a tab row showing
 * each count, pull-to-refresh, and a dialog that exchanges a typed code for a coupon. CouponPager
 * collects the counts and both paging flows from CouponViewModel and gives one pagerState to
 * CouponMenu and CouponWeight, so tabs and pages stay in step. It also shares isRefresh with the
 * page composables, which set it from each list's refresh load state. Confirming the dialog raises
 * a progress flag and launches couponExchange, which clears that flag and, on success, refreshes
 * the usable list and closes the dialog. CouponItem draws one coupon card, shrinking the amount
 * text until it fits on one line and splitting the description into expandable lines by measured
 * width.
 */
package com.obvodex.main.coupon

import com.obvodex.main.agency.weight.NoDataSpace
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import com.torbemex.libcore.exception.toNetworkException
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.LoadState
import androidx.compose.runtime.MutableState
import android.content.Context
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.torbemex.net.coupon.data.CouponData
import com.google.gson.Gson
import com.obvodex.main.BaseComposeActivity
import com.obvodex.main.R
import com.obvodex.main.agency.util.onClick
import com.obvodex.main.agency.weight.ColorButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.coupon.viewmodel.CouponViewModel
import com.obvodex.main.vip.VIPCouponMainActivity
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/** 优惠券: the coupon list (Mine → 优惠券, web page jump "CouponHome"). */
@AndroidEntryPoint(BaseComposeActivity::class)
class CouponMainActivity : Hilt_CouponMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen comes from a lambda held by CouponMainActivitySingletons; the activity
        // keeps no fields of its own.
        setContent(content = CouponMainActivitySingletons.lambda3)
    }
}

/**
 * Hosts the screen and owns all state the pieces share: the pager position, the refresh flag, and
 * the two dialog flags. The view model comes from Hilt unless a caller passes one.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponPager(modifier: Modifier = Modifier, model: CouponViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Exactly two pages: index 0 is the usable list and index 1 the unusable list, matching the
    // tab order in CouponMenu and the branch in CouponWeight.
    val pagerState = rememberPagerState { 2 }
    // Set to true by onRefresh and by a page whose list is loading; set back to false by a page
    // once its refresh state is NotLoading or Error, which ends the pull indicator.
    val isRefresh = remember { mutableStateOf(false) }
    val state = rememberPullToRefreshState()
    // Counts come from StateFlows collected with lifecycle awareness, so they stop updating while
    // the screen is below the started state.
    val canUseCount = model.canUseCount.collectAsStateWithLifecycle()
    val canNotUseCount = model.canNotUseCount.collectAsStateWithLifecycle()
    val canNotUsePager = model.canNotUsePager.collectAsLazyPagingItems()
    val canUsePager = model.canUsePager.collectAsLazyPagingItems()
    // While true, ConversionCouponDialog is in the composition; clearing it removes the dialog and
    // discards the code typed into it.
    val showConversionCoupon = remember { mutableStateOf(false) }
    // True while an exchange request runs: it shows LoadingDialog and, passed as doing, makes the
    // dialog's confirm button ignore further taps.
    val showDialog = remember { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.Top, modifier = modifier, horizontalAlignment = Alignment.Start) {
        TitleWeight(Modifier.fillMaxWidth(), {
            Text(
                "兑换",
                modifier = Modifier
                    .background(Color(0xFFE73038), RoundedCornerShape(5.dp))
                    .onClick {
                        // The title's action text is the only way to open the exchange dialog.
                        showConversionCoupon.value = true
                    }
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium
            )
        }, "我的优惠券")

        // Tapping a tab animates this shared pagerState, and swiping the pager changes
        // currentPage, which recolours the tabs.
        CouponMenu(Modifier.fillMaxWidth().padding(top = 20.dp), pagerState, canUseCount, canNotUseCount)
        // Both lists are refreshed on one pull, so the page not being shown is also up to date
        // when the user swipes to it.
        PullToRefreshBox(isRefreshing = isRefresh.value, onRefresh = {
            isRefresh.value = true
            canUsePager.refresh()
            canNotUsePager.refresh()
        }, modifier = Modifier.weight(1f), state = state) {
            // Page 0 gets the usable list, any other page the unusable one.
            CouponWeight(Modifier.fillMaxSize(), pagerState = pagerState, usedContent = {
                couponUsedPage(canUsePager, isRefresh)
            }, unUsedContent = {
                couponNotUsedPage(canNotUsePager, isRefresh)
            })
        }
    }

    if (showConversionCoupon.value) {
        ConversionCouponDialog(dismiss = {
            showConversionCoupon.value = false
        }, doing = showDialog.value, confirm = { code ->
            // 处理兑换优惠券逻辑
            showDialog.value = true
            coroutineScope.launch {
                // Runs in the composition's coroutine scope, so it is cancelled if CouponPager
                // leaves the composition. Only canUsePager is passed, so a successful exchange
                // refreshes only the usable list.
                couponExchange(model, code, context, showDialog, canUsePager, showConversionCoupon)
            }
        })
    }

    if (showDialog.value) {
        // Drawn over the exchange dialog for as long as the request runs.
        LoadingDialog()
    }
}

/**
 * Page of usable coupons; isRefresh follows the list's refresh state.
 */
@Composable
private fun couponUsedPage(items: LazyPagingItems<CouponData>, isRefresh: MutableState<Boolean>) =
    CouponPagerContent(items, isRefresh)()

/**
 * Page of unusable coupons: placeholder while loading or on error, else the list without use buttons.
 */
@Composable
private fun couponNotUsedPage(pager: LazyPagingItems<CouponData>, isRefresh: MutableState<Boolean>) {
    // Only the refresh load state decides what is shown; append and prepend states are not checked
    // here.
    when (val refresh = pager.loadState.refresh) {
        is LoadState.Loading -> {
            // The placeholder is also shown during the first load, and raising isRefresh makes the
            // pull indicator spin even when the load was not started by a pull.
            NoDataSpace(Modifier.fillMaxSize())
            isRefresh.value = true
        }
        is LoadState.Error -> {
            isRefresh.value = false
            // The error text comes from toNetworkException, so failures reach the user as that
            // exception's message.
            NoDataSpace(Modifier.fillMaxSize(), refresh.error.toNetworkException().message)
        }
        is LoadState.NotLoading -> {
            isRefresh.value = false
            // An empty result also lands here and renders a list with zero rows, not the
            // placeholder.
            LazyColumn(Modifier.fillMaxSize()) { items(pager.itemCount, itemContent = CouponPagerCanNotUseItem(pager)) }
        }
    }
}

/**
 * Exchanges a coupon code; the collector hides the progress and, on success, refreshes the list and closes the dialog.
 */
private suspend fun CoroutineScope.couponExchange(
    model: CouponViewModel, code: String, context: Context, showProgress: MutableState<Boolean>,
    items: LazyPagingItems<CouponData>, showConversion: MutableState<Boolean>
) = CouponExchangeLauncher(model, code, context, showProgress, items, showConversion).invoke(this)

/**
 * Renders one coupon card. isUsed true gives a full-opacity card with a use button and an optional
 * badge; false dims every colour to alpha 0.2, lays a white wash over the card and stamps a state
 * image in the bottom-end corner.
 */
@Composable
fun CouponItem(modifier: Modifier = Modifier, data: CouponData, isUsed: Boolean) {
    // With alpha 0.2, the overlay drawn behind the content is white at 1 − 0.2 = 0.8.
    val alpha = if (isUsed) 1F else 0.2F
    val _textColor = Color(0xFFFF2D00)
    val textColor = if (isUsed) _textColor else _textColor.copy(alpha = alpha)
    val density = LocalDensity.current
    val showAll = remember { mutableStateOf(false) }
    // When true, the name gets 50dp of end padding, the same width as the badge images drawn at
    // the top end of usable cards.
    val showEffectDay = data.showEffective() || data.remainingDay().isNotBlank()
    val measurer = rememberTextMeasurer()
    val style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    val context = LocalContext.current
    // Starting sizes for the base text (¥), the amount and the 元 suffix. Each layout that wraps
    // multiplies all three by 0.9, e.g. 14/45/20 sp becomes 12.6/40.5/18 sp, then 11.34/36.45/16.2
    // sp.
    val fee = remember { mutableStateOf(14.sp) }
    val rmCount = remember { mutableStateOf(45.sp) }
    val rmTwo = remember { mutableStateOf(20.sp) }
    // Stays false until a layout fits on one line, so none of the larger trial sizes is ever
    // painted.
    val canDraw = remember { mutableStateOf(false) }
    // Width of the description row, recorded while drawing. isLayout turns true after the first
    // draw, and that state change recomposes the card so the description can be measured against
    // the recorded width.
    val rm30Width = remember { mutableStateOf(0.dp) }
    val isLayout = remember { mutableStateOf(false) }

    Box(
        modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(listOf(Color(0xFFFB6C42), Color(0xFFF61112))),
                RoundedCornerShape(10.dp)
            )
            .drawBehind {
                // Painted behind the content but over the gradient background, so only the card
                // surface is washed out, not the text.
                if (!isUsed) {
                    drawRect(Color.White.copy(alpha = 1 - alpha), size = Size(size.width, size.height))
                }
            },
        contentAlignment = if (isUsed) Alignment.TopStart else Alignment.BottomEnd,
        content = {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {

                Box(Modifier.fillMaxWidth().padding(start = 8.dp, top = 9.dp, end = 8.dp), contentAlignment = Alignment.Center, content = {
                    Image(painterResource(R.mipmap.coupon_state_bg), null, contentScale = ContentScale.FillWidth)

                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max), verticalAlignment = Alignment.Top, content = {
                        Column(Modifier
                            .weight(1.5F)
                            .fillMaxHeight()
                            .padding(start = 8.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally, content = {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Bottom, content = {
                                val sBd = AnnotatedString.Builder().apply {
                                    // The ¥ sign uses the Text's own fontSize (fee), the amount
                                    // uses rmCount in extra bold, and 元 uses rmTwo, so all three
                                    // shrink together.
                                    append("¥")
                                    pushStyle(SpanStyle(fontSize = rmCount.value, fontWeight = FontWeight.ExtraBold))
                                    append(data.faceMoney())
                                    pop()
                                    pushStyle(SpanStyle(fontSize = rmTwo.value, fontWeight = FontWeight.Medium))
                                    append("元")
                                    pop()
                                }.toAnnotatedString()
                                // 字号逐步缩小到一行能放下后才绘制
                                Text(sBd, modifier = Modifier.drawWithContent {
                                    // Skipping drawContent keeps the text invisible while the
                                    // layout is still occupying space.
                                    if (canDraw.value) {
                                        drawContent()
                                    }
                                }, color = textColor, fontSize = fee.value, fontWeight = FontWeight.Medium, softWrap = true, maxLines = Int.MAX_VALUE, onTextLayout = {
                                    if (it.lineCount > 1) {
                                        // Changing these states starts another layout with smaller
                                        // sizes, and that repeats until lineCount is 1.
                                        rmCount.value *= 0.9F
                                        rmTwo.value *= 0.9F
                                        fee.value *= 0.9F
                                    } else {
                                        // Once set, canDraw stays true for this card; later
                                        // layouts only log.
                                        canDraw.value = true
                                    }
                                    Timber.d("是否换行:${it.didOverflowWidth}(${it.lineCount})")
                                })
                            })
                            Text(
                                data.remark, color = Color(0xFF333333).copy(alpha = alpha), fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.sp
                            )

                        })
                        VerticalDivider(
                            thickness = 1.dp,
                            color = Color(0xFFF83022).copy(alpha = alpha)
                        )
                        Column(modifier = Modifier
                            .weight(3F)
                            .fillMaxHeight()
                            .height(IntrinsicSize.Max)
                            .padding(start = 1.dp), verticalArrangement = Arrangement.SpaceAround, horizontalAlignment = Alignment.Start, content = {
                            val end = if (showEffectDay) 50.dp else 10.dp
                            Text("${data.name}", modifier = Modifier.padding(end = end), color = Color(0xFFFF2D00).copy(alpha = alpha), fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, softWrap = true, maxLines = 2, minLines = 2, overflow = TextOverflow.Ellipsis, style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)))
                            val expireFontSize = if (data.remainingDay().isNotBlank()) 9.sp else 12.sp
                            val developInfoSt = AnnotatedString.Builder().apply {
                                // Builds the expiry text from showExpireTime and adds the
                                // remaining days in parentheses when remainingDay is non-blank;
                                // that longer form is set in 9sp instead of 12sp.
                                append("有效期至")
                                append(data.showExpireTime())
                                val rmDay = data.remainingDay()
                                if (rmDay.isNotBlank()) {
                                    append("(剩${rmDay}天)")
                                }
                            }.toAnnotatedString()
                            Text(developInfoSt, color = Color(0xFFFA4F33).copy(alpha = alpha), fontSize = expireFontSize, fontWeight = FontWeight.Medium)

                        })
                    })
                })

                Column(Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp)
                    .padding(top = 2.dp, bottom = 3.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                    val showLines = ArrayList<String>()
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = {
                        val description = data.description
                        // 按说明区域的宽度把说明文字拆成多行
                        if (isLayout.value) {
                            // Lines are measured in the row's recorded width minus 30dp, e.g. a
                            // 300dp row gives 270dp, which leaves room for the 24dp arrow or
                            // spacer at the row's end.
                            val constraints = Constraints(maxWidth = with(density) { (rm30Width.value - 30.dp).roundToPx() })
                            // showLines is rebuilt in every composition; before the first draw it
                            // stays empty, so the first line shows "" and no arrow.
                            showLines.clear()
                            val result = measurer.measure(description, style, constraints = constraints)
                            for (i in 0 until result.lineCount) {
                                // With visibleEnd true, each line ends before trailing spaces and
                                // line breaks, so every \n in the description starts a new entry
                                // without carrying the newline into the text.
                                showLines.add(description.substring(result.getLineStart(i), result.getLineEnd(i, true)))
                            }
                            Timber.d("显示的文案：$showLines")
                        }
                        val needShow = showLines.size > 1
                        Row(modifier = Modifier
                            .weight(1f)
                            .onClick {
                                // A description that fits on one line cannot be expanded; taps are
                                // ignored.
                                if (needShow) {
                                    showAll.value = !showAll.value
                                }
                            }
                            .drawWithContent {
                                // Runs on every draw, so the stored width follows later resizes
                                // and each change triggers a new measurement.
                                rm30Width.value = with(density) { size.toDpSize() }.width
                                isLayout.value = true
                                drawContent()
                            }, verticalAlignment = Alignment.CenterVertically, content = {
                            Text(showLines.getOrNull(0) ?: "", Modifier, color = style.color, fontSize = style.fontSize, fontWeight = style.fontWeight)
                            if (needShow) {
                                // The arrow points up while expanded and down while collapsed.
                                if (showAll.value) {
                                    Image(painterResource(R.mipmap.coupon_state_arrow_up), null, Modifier.size(24.dp).padding(5.dp))
                                } else {
                                    Image(painterResource(R.mipmap.coupon_state_arrow_down), null, Modifier.size(24.dp).padding(5.dp))
                                }
                            } else {
                                // Takes the same 24dp as the arrow, so the first line's width does
                                // not change between one-line and multi-line descriptions.
                                Spacer(Modifier.size(24.dp))
                            }
                        })
                        if (isUsed) {
                            Text(
                                "去使用",
                                Modifier
                                    .padding(top = 5.dp)
                                    .onClick {
                                        // Opens VIPCouponMainActivity with an explicit intent and
                                        // no extras, so the chosen coupon is not passed along.
                                        val intent = Intent()
                                        intent.setClass(context, VIPCouponMainActivity::class.java)
                                        context.startActivity(intent)
                                    }
                                    .align(Alignment.CenterVertically)
                                    .background(Color.White, RoundedCornerShape(50F))
                                    .padding(horizontal = 14.dp, vertical = 4.dp),
                                color = Color(0xFFF82E21), fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                            )
                        }
                    })
                    if (showAll.value) {
                        // Index 0 is skipped because the first line already sits in the row above;
                        // the rest stack below it in the same style.
                        showLines.forEachIndexed { index, line ->
                            if (index != 0) {
                                Text(line, Modifier, color = style.color, fontSize = style.fontSize, fontWeight = style.fontWeight)
                            }
                        }
                    }
                })

            })

            if (!isUsed) {
                val unusedPainter = painterResource(R.mipmap.coupon_state_unused)
                // usageStatus 0 picks the coupon_state_untime image; any other value shows
                // coupon_state_unused.
                val statePainter = if (data.usageStatus == 0) painterResource(R.mipmap.coupon_state_untime) else unusedPainter
                Image(statePainter, null, Modifier.padding(end = 10.dp))
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // A non-blank remainingDay wins over showEffective; when neither holds, the
                    // row stays empty.
                    if (data.remainingDay().isNotBlank()) {
                        Image(painterResource(R.mipmap.coupon_state_icon_01), null, Modifier.width(50.dp))
                    } else if (data.showEffective()) {
                        Image(painterResource(R.mipmap.coupon_state_icon_02), null, Modifier.width(50.dp))
                    }
                }
            }
        })
}

@Composable
fun CouponMenu(modifier: Modifier = Modifier, pagerState: PagerState, canUseCount: State<Int>, canNotUseCount: State<Int>) {
    // Scope for the page-scroll animations launched by the tab taps.
    val coroutineScope = rememberCoroutineScope()
    Row(modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, content = {
        val valueColor = Color(0xFFE73038)
        Text(buildAnnotatedString {
            append("可使用优惠券")
            append("(")
            append("${canUseCount.value}")
            append(")")
        }, modifier = Modifier
            .weight(1f)
            .padding(bottom = 8.dp)
            .onClick {
                // The highlighted tab follows pagerState.currentPage, so it also changes when the
                // user swipes rather than taps.
                coroutineScope.launch { pagerState.animateScrollToPage(0) }
            }, color = if (pagerState.currentPage == 0) valueColor else Color(0xFF999999), fontSize = 14.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        Text(buildAnnotatedString {
            append("不可使用优惠券")
            append("(")
            append("${canNotUseCount.value}")
            append(")")
        }, modifier = Modifier
            .weight(1f)
            .padding(bottom = 8.dp)
            .onClick {
                coroutineScope.launch { pagerState.animateScrollToPage(1) }
            }, color = if (pagerState.currentPage == 1) valueColor else Color(0xFF999999), fontSize = 14.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)

    })
}

@Preview
@Composable
fun CouponItemUnUsedPreview(modifier: Modifier = Modifier) {
    // Sample coupon parsed from JSON with Gson; usage_status 0 makes the unusable card show the
    // coupon_state_untime stamp.
    val data = Gson().fromJson("""{
        "id": 123,
        "user_id": 239729,
        "name": "成功交鸽40羽福利优惠券",
        "face_value": 2000,
        "receive_method": 1,
        "receive_time": "2025-02-25 10:32:28",
        "use_time": null,
        "expire_time": "2025-12-31 23:59:59",
        "usage_status": 0,
        "description": "开通VIP会员可叠加使用\n限本账号使用\n优惠券不提现、不找零、不退差额",
        "remaining_days": 310,
        "effective_days": 1,
        "remark": "仅限VIP充值"
      }""", CouponData::class.java)
    CouponItem(Modifier.padding(horizontal = 14.dp), data, false)
}

@Preview
@Composable
fun CouponPagerPreview() {
    // Same sample with a longer first description line, so the usable card exercises the wrapped,
    // expandable description.
    val data = Gson().fromJson("""{
        "id": 123,
        "user_id": 239729,
        "name": "成功交鸽40羽福利优惠券",
        "face_value": 2000,
        "receive_method": 1,
        "receive_time": "2025-02-25 10:32:28",
        "use_time": null,
        "expire_time": "2025-12-31 23:59:59",
        "usage_status": 0,
        "description": "开通VIP会员可叠加使用开通VIP会员可叠加使用\n限本账号使用\n优惠券不提现、不找零、不退差额",
        "remaining_days": 310,
        "effective_days": 1,
        "remark": "仅限VIP充值"
      }""", CouponData::class.java)
    CouponItem(Modifier.padding(horizontal = 14.dp), data, true)
}



@Preview
@Composable
fun GetCouponPreview(modifier: Modifier = Modifier) {
    // Preview of the title's action text in the same style, without the click handler.
    Text(
        modifier = Modifier
            .background(Color(0xFFE73038), RoundedCornerShape(5.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        text = "兑换", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium
    )
}

@Composable
fun ConversionCouponDialog(modifier: Modifier = Modifier, doing: Boolean, dismiss: () -> Unit, confirm: (code: String) -> Unit) {
    // Lives only as long as the dialog is composed, so every reopening starts with an empty code.
    val code = remember { mutableStateOf("") }
    // A tap outside does not close the dialog; dismiss runs on the platform dismiss request and on
    // the close button.
    Dialog(onDismissRequest = dismiss, properties = DialogProperties(dismissOnClickOutside = false), content = {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Brush.linearGradient(listOf(Color(0xFFFFDDDB), Color.White), tileMode = TileMode.Clamp), RoundedCornerShape(20.dp)), horizontalAlignment = Alignment.CenterHorizontally) {

            Text("兑换优惠券", modifier = Modifier.padding(top = 20.dp), color = Color(0xFFF82E22), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text("请输入优惠券兑换码", modifier = Modifier.padding(top = 20.dp), color = Color(0xFF666666), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 17.dp)
                    .padding(horizontal = 30.dp)
                    .border(1.dp, Color(0xFF999999), RoundedCornerShape(80.dp))
                    .padding(horizontal = 15.dp, vertical = 8.dp),
                value = code.value,
                onValueChange = { code.value = it },
                singleLine = true,
                textStyle = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    imeAction = ImeAction.Send
                ),
                keyboardActions = KeyboardActions.Default
            )

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(top = 22.dp)
                .padding(bottom = 20.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, content = {
                ColorButton(modifier = Modifier.weight(1F), fontColor = Color(0xFF666666), bgColor = Color(0xFFF5F5F5), text = "关闭") {
                    // Closing only reports to the caller; hiding the dialog is up to the state it
                    // controls.
                    dismiss()
                }
                Spacer(Modifier.width(10.dp))
                ColorButton(modifier = Modifier.weight(1F), fontColor = Color.White, bgColor = Color(0xFFF83525), text = "确认") {
                    // While doing is true, taps are dropped so one exchange cannot be submitted
                    // twice. The code is passed as typed, including an empty one.
                    if (!doing) {
                        confirm(code.value)
                    }
                }
            })

        }
    })
}

@Composable
fun CouponWeight(modifier: Modifier = Modifier, pagerState: PagerState, usedContent: @Composable () -> Unit, unUsedContent: @Composable () -> Unit) {
    // The page index picks the content: 0 shows usedContent and any other index shows
    // unUsedContent.
    HorizontalPager(state = pagerState, modifier = modifier) {
        if (it == 0) {
            usedContent()
        } else {
            unUsedContent()
        }
    }
}

@Preview
@Composable
fun ConversionCouponDialogPreview() {
    // Preview of the dialog in its idle state, with no-op callbacks.
    ConversionCouponDialog(doing = false, dismiss = {}, confirm = {})
}
