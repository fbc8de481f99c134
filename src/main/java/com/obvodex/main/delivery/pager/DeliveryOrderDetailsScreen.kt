/*
 * Shows the details of one delivery order. It loads the order through
 * DeliveryOrderDetailsViewModel and observes the load result. On success it stacks these sections:
 * a status header, an operations card, the submitter card, an optional dove-number table, an agent
 * and dovecote card, the collection info, a cancel reason and the delivered pictures. Each section
 * receives the same DeliveryOrderDetailData and reports taps as DeliveryOrderDetailsAction values;
 * the screen handles DetailsShare and DetailsProgress itself by opening dialogs and forwards every
 * other action to its caller. Dialog visibility and phone masking live in local remembered state,
 * and many sections branch on the integer status field.
 */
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
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.MainColor
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsProgress
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat
import com.obvodex.main.agency.ui.theme.fontNormalColor
import xiao.android.sup.toastIcon
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.alpha
import com.obvodex.main.agency.util.DoveNoUtils
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

/**
 * Entry composable for the order details. The caller supplies orderId and a needRefresh flag and
 * receives every action the screen does not handle itself through doAction. Loading happens in
 * three places: the LaunchedEffect below, a pull gesture, and nowhere else. The pull indicator is
 * driven only by the result state, so it spins for any load, not just pulls.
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
    // Holds the load result for the order. The branches below query it with isNone, isLoading,
    // isError and isSuccess and read the payload with requireResponse.
    val res by viewModel.deliveryOrderDetails.collectAsStateWithLifecycle()
    // Mirrors whether a load is in progress. It is written from the result branches during
    // composition rather than by the onRefresh callback.
    var isRefresh by remember {
        mutableStateOf(false)
    }
    var showTimeLine by remember {
        mutableStateOf(false)
    }
    var showShare by remember {
        // Holds the share payload reported by the status header. Null means the share dialog is
        // hidden; keeping the whole action lets the dialog render its fields without another
        // lookup.
        mutableStateOf<DeliveryOrderDetailsAction.DetailsShare?>(null)
    }

    // Reruns whenever needRefresh changes. When it is true the order is always reloaded. When it
    // is false a request goes out only if no load has happened yet (isNone), so an already loaded
    // result is reused. Example: needRefresh false with a success result already present sends no
    // request.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            viewModel.loadDeliveryOrderDetails(orderId)
        } else {
            if (res.isNone()) {
                viewModel.loadDeliveryOrderDetails(orderId)
            }
        }
    }

    // Remembered outside the result branches, so the scroll offset survives while the content is
    // swapped out for a loading view and back again.
    val scrollState = rememberScrollState()
    // A pull calls the same load as the initial effect. isRefreshing comes from isRefresh, which
    // the loading, error and success branches set below.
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
            TitleWeight(Modifier, text = "收鸽单详情")
            // Raising isRefresh here makes the indicator spin for loads started by the
            // LaunchedEffect too. The placeholder takes the remaining height via weight(1f).
            if (res.isLoading()) {
                isRefresh = true
                NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(), text = "加载中..."
                )
            }
            // An error stops the indicator and shows the view model's error message in place of
            // the content.
            if (res.isError()) {
                isRefresh = false
                NoDataSpace(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(), text = res.errorMsg()
                )
            }
            if (res.isSuccess()) {
                isRefresh = false
                // The success payload is cast to DeliveryOrderDetailData. Any other type would
                // throw a ClassCastException at this line.
                val data = res.requireResponse() as DeliveryOrderDetailData
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Intercepts two actions from the header. DetailsShare is stored so the share
                    // dialog opens, and DetailsProgress opens the timeline dialog. Every other
                    // action goes up to the caller unchanged.
                    DeliveryOrderDetailsTopState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp),
                        data = data,
                        doAction = { action ->
                            when (action) {
                                is DetailsShare -> {
                                    showShare = action
                                }

                                is DetailsProgress -> {
                                    showTimeLine = true
                                }

                                else -> doAction(action)
                            }
                        })
                    // This column takes the height left under the header and is the only scrolling
                    // part. The header stays fixed while the cards scroll on the grey background.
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
                        // Gap in dp above the operations, submitter and table cards; the later
                        // sections use the larger margin defined further down.
                        val cornerSp = 8
                        DeliveryOrderDetailsOperation(
                            modifier = Modifier
                                .padding(top = cornerSp.dp)
                                .fillMaxWidth(),
                            data = data,
                            action = { doAction(it) }
                        )

                        HandInUserDoveCard(
                            modifier = Modifier.padding(top = cornerSp.dp),
                            data = data
                        )

                        val orderDetail = data.orderDetail
                        // The dove-number table is drawn only when the order has a non-null,
                        // non-empty detail list.
                        if (!orderDetail.isNullOrEmpty()) {
                            DeliveryOrderDoveNoTable(
                                modifier = Modifier.padding(top = cornerSp.dp),
                                data = orderDetail
                            )
                        }
                        // The agent and dovecote card is composed only when isIntId() accepts
                        // agentId. Inside the card the dovecote row has its own check, so it can
                        // appear only when this outer check passes too.
                        if (data.agentId.isIntId()) {
                            DeliveryOrderAgentOrDovecote(
                                modifier = Modifier.padding(top = 17.dp),
                                data = data,
                                callPhone = { doAction(DeliveryOrderDetailsAction.CallPhone(it)) })
                        }
                        val margin = 17
                        DeliveryOrderCollectionInfo(
                            modifier = Modifier
                                .padding(top = margin.dp),
                            data = data,
                            callPhone = { doAction(DeliveryOrderDetailsAction.CallPhone(it ?: "")) })
                        // The reason card appears only when isCancel() holds. The card itself
                        // picks the cancel or reject text from the status.
                        if (data.isCancel()) {
                            DeliveryOrderDetailsCancelReasonCard(
                                modifier = Modifier.padding(top = margin.dp), data = data
                            )
                        }

                        // Only a non-empty picture list is passed on. The layout shows at most the
                        // first three entries.
                        val sendPic = data.deliverImageList()
                        if (sendPic.isNotEmpty()) {
                            DeliveryOrderDetailsSendPicLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = margin.dp), imgList = sendPic
                            )
                        }

                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
    // Both dialogs are composed outside the PullToRefreshBox, so they overlay the whole screen.
    // Their dismiss lambdas are remembered so the same instance is passed on every recomposition.
    if (showTimeLine) {
        OrderTimeLineBottomDialog(orderId = orderId,
            onDismiss = remember { { showTimeLine = false } })
    }
    // The delegated state is copied to a local so the null check smart-casts and the dialog
    // receives a non-null DetailsShare.
    val share = showShare
    if (share != null) {
        OrderShareDialog(
            data = share,
            onDismiss = remember { { showShare = null } })
    }

}

/**
 * One picture slot: a rounded, bordered box whose image fills it. A tap passes the url to preview
 * only when the url is non-null.
 */
@Composable
fun DeliveryOrderDetailsSendPicItem(
    modifier: Modifier = Modifier,
    url: String?,
    preview: (String) -> Unit
) {
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .border(1.dp, MainColor, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the image to the slot's exact size, ignoring the picture's own
        // aspect ratio.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().onClick(true) {
                url?.let(preview)
            },
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Status header row. On the left are the status name and tips, and tapping them sends
 * DetailsProgress with the order id. On the right is an optional share badge. The screen turns
 * DetailsProgress into the timeline dialog and DetailsShare into the share dialog.
 */
@Composable
fun DeliveryOrderDetailsTopState(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    doAction: (DeliveryOrderDetailsAction) -> Unit,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 14.dp)
) {
    Column(
        modifier = Modifier.weight(1f)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true) { doAction(DetailsProgress(data.id)) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.statusName, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )

            Icon(
                painter = painterResource(id = R.mipmap.dps_main_arrow_right),
                contentDescription = null
            )
        }
        // Tips fall back to "--" when null, so the line keeps its height.
        Text(text = data.tips ?: "--",
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFF666666), fontSize = 12.sp)
    }

    // share
    val code = data.code
    // The share badge appears only for status 1 and a code that is not null or blank. Any other
    // combination leaves the header with the status column alone.
    if (!code.isNullOrBlank() && data.status == 1) {
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
        ) {
            // By default the share carries the agent name with an empty city. The dovecote branch
            // below replaces both.
            var agentName = data.agentName ?: ""
            var agentCity = ""
            // a dovecote order shares the dovecote's name and city instead of the agent's
            if (data.dovecoteId.isIntId()) {
                agentName = data.dovecoteName ?: ""
                agentCity = data.dovecoteCity ?: ""
            }
            // Built on each composition from the current data. It carries the code, sn, dove
            // count, the submitter's username and city, and the chosen name and city.
            val shareAction = DetailsShare(
                code,
                data.sn,
                data.doveCount,
                data.username,
                data.city,
                agentName,
                agentCity
            )

            DeliveryOrderDetailsTopShare(
                modifier = Modifier.onClick(true) {
                    doAction(shareAction)
                },
                code,
            )
        }
    }
}

/**
 * Collection info card. It always shows the order number with a copy link, the creation time and
 * the submitter phone with a call icon. It shows the agent staff row for statuses other than -1
 * and 1, and a reject time for -3 or -2 or a receive time for the other statuses except -1 and 1.
 * Call taps are passed to callPhone.
 */
@Composable
fun DeliveryOrderCollectionInfo(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    callPhone: (phone: String?) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        Text(
            "收鸽单信息",
            Modifier.padding(start = 7.dp),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = fontNormalColor
        )
        ElevatedCard(
            modifier = Modifier.padding(top = 8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(5.dp)

        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp)
                    .padding(bottom = 8.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                data.apply {
                    // Copies sn into a local so the copy listener and the text use the value from
                    // this composition.
                    val sn = sn

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val dataStr = buildAnnotatedString {
                            append("收鸽单编号：")
                            append(sn)
                            append("｜")
                            // A clickable span inside the text. A tap copies the order number to
                            // the system clipboard through ClipboardManager and then shows a
                            // toast.
                            withLink(
                                link = LinkAnnotation.Clickable(
                                    tag = "复制",
                                    styles = TextLinkStyles(
                                        style = SpanStyle(color = Color(0xFFA17038))
                                    ),
                                    linkInteractionListener = {
                                        ContextCompat.getSystemService(
                                            context,
                                            ClipboardManager::class.java
                                        )?.apply {
                                            setPrimaryClip(
                                                ClipData.newPlainText("收鸽单编号", sn)
                                            )
                                        }
                                        context.toastIcon("复制成功")
                                    },
                                )
                            ) {
                                append("复制")
                            }
                        }

                        Text(
                            dataStr,
                            Modifier.padding(top = 7.dp, bottom = 6.dp),
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            color = fontNormalColor
                        )
                    }
                }

                val createTime = buildAnnotatedString {
                    append("下单时间：")
                    append(data.createTime ?: "")
                }
                Text(
                    createTime,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    color = fontNormalColor
                )

                // The agent staff row is hidden for status -1 and 1. For all other statuses it
                // shows the staff name and phone, with empty text when either is null.
                if (data.status != -1 && data.status != 1)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        val agentStr = buildAnnotatedString {
                            append("收鸽人员：")
                            append(data.agentUsername ?: "")
                            append(" ")
                            withStyle(SpanStyle(color = Color(0xFFA17038))) {
                                append(data.agentUserPhone ?: "")
                            }
                        }
                        Text(
                            agentStr,
                            fontWeight = FontWeight.Medium,
                            fontSize = 16.sp,
                            color = fontNormalColor
                        )
                        // The call icon is drawn only when the staff phone is non-null and
                        // non-empty, so callPhone always receives a real number from this icon.
                        data.agentUserPhone?.takeIf { it.isNotEmpty() }?.let { agentUserPhone ->
                            Image(
                                painterResource(R.mipmap.dps_main_icon_proxy_tel),
                                null,
                                Modifier
                                    .onClick(true) { callPhone.invoke(agentUserPhone) }
                                    .size(20.dp)
                                    .padding(2.dp),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }

                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Defaults to an empty string when null. The call icon below is always drawn
                    // and passes this value as is.
                    val submitUserPhone = data.submitUserPhone ?: ""
                    val submitUserPhone1 = buildAnnotatedString {
                        append("提交人手机号：")
                        withStyle(SpanStyle(color = mainColor)) {
                            append(submitUserPhone)
                        }
                    }
                    Text(
                        submitUserPhone1,
                        Modifier.weight(1f),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )

                    Image(
                        painterResource(R.mipmap.dps_main_icon_proxy_tel),
                        null,
                        Modifier
                            .onClick(true) { callPhone(submitUserPhone) }
                            .size(20.dp)
                            .padding(2.dp),
                        contentScale = ContentScale.FillWidth
                    )
                }

                // Picks one time line by status. -3 and -2 show the reject time, -1 and 1 show
                // neither, and every other status shows the receive time. Example: status 2 shows
                // the receive time; status -2 shows the reject time.
                if (data.status == -3 || data.status == -2){
                    val rejectTime = buildAnnotatedString {
                        append("退单时间：")
                        append(data.rejectTime ?: "")
                    }
                    Text(
                        rejectTime,
                        Modifier.padding(top = 6.dp),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )
                }else if (data.status != -1 && data.status != 1) {
                    val receiveTime = buildAnnotatedString {
                        append("收鸽日期：")
                        append(data.receiveTime ?: "")
                    }
                    Text(
                        receiveTime,
                        Modifier.padding(top = 6.dp),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = fontNormalColor
                    )
                }
            }
        }
    }
}

/**
 * Picture-delivery section: a heading followed by an elevated card with up to
 * three picture slots laid out in a row. Empty second and third slots are
 * kept in place but made invisible.
 */
@Composable
fun DeliveryOrderDetailsSendPicLayout(
    modifier: Modifier = Modifier,
    imgList: List<String>
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "送达图片",
            modifier = Modifier.padding(start = 7.dp),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        ElevatedCard(
            modifier = Modifier.padding(top = 8.dp),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
        ) {

            // The weights are 1, 0.2, 1, 0.2 and 1, a total of 3.4. Each slot gets about 29% of
            // the row width and each spacer about 6%, and aspectRatio 9:16 makes each slot's
            // height 16/9 of its width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // getOrNull avoids an index error for short lists. The first slot is never hidden,
                // because the caller passes only non-empty lists.
                val url0 = imgList.getOrNull(0)
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(9f/16f),
                    url = url0,
                    preview = { }
                )

                Spacer(modifier = Modifier.weight(.2f))

                val url1 = imgList.getOrNull(1)
                // Alpha 0 hides a missing or blank second picture but keeps its slot, so the first
                // picture keeps its width and position. Example: a one-picture list still shows
                // three equal slots, two of them invisible.
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .alpha(if (url1.isNullOrBlank()) 0f else 1f)
                        .aspectRatio(9f/16f),
                    url = url1,
                    preview = { }
                )

                Spacer(modifier = Modifier.weight(.2f))

                // Entries past index 2 are never shown.
                val url2 = imgList.getOrNull(2)
                DeliveryOrderDetailsSendPicItem(
                    modifier = Modifier
                        .weight(1f)
                        .alpha(if (url2.isNullOrBlank()) 0f else 1f)
                        .aspectRatio(9f/16f),
                    url = url2,
                    preview = { }
                )
            }

        }
    }
}

// Draws the agent and dovecote card of the delivery order details screen.
@Composable
fun DeliveryOrderAgentOrDovecote(
  modifier: Modifier = Modifier,
  data: DeliveryOrderDetailData,
  callPhone: (String) -> Unit
) {
  // Each row is independent. The agent row appears when isIntId() accepts agentId and the dovecote
  // row when it accepts dovecoteId, so the card can hold both rows, one, or none.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val dovecoteId = data.dovecoteId
    val dovecoteName = data.dovecoteName
    val dovecotePhone = data.dovecotePhone

    val agentId = data.agentId
    val agentName = data.agentName
    val agentPhone = data.agentPhone
    Text(
      text = "我的代理",
      modifier = Modifier.padding(start = 7.dp),
      color = fontNormalColor,
      fontSize = 16.sp,
      fontWeight = FontWeight.SemiBold
    )

    ElevatedCard(
      modifier = Modifier.padding(top = 8.dp),
      shape = RoundedCornerShape(8.dp),
      colors = CardDefaults.cardColors(
        containerColor = Color.White, contentColor = Color.White,
        disabledContainerColor = Color.White, disabledContentColor = Color.White
      ),
      elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
      // Agent row: icon, name (empty when null) taking the spare width, and a call icon only when
      // agentPhone is non-empty.
      if (agentId.isIntId()) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            modifier = Modifier.size(20.dp, 18.dp),
            painter = painterResource(id = R.mipmap.delivery_order_proxy),
            contentDescription = null,
            contentScale = ContentScale.Fit
          )
          Text(
            text = agentName ?: "",
            modifier = Modifier
              .padding(start = 10.dp)
              .weight(1f),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
          )
          if (!agentPhone.isNullOrEmpty()) {
            // Keyed on callPhone and the phone, so the same click lambda is reused until either
            // changes.
            val onCallClick = remember(callPhone, agentPhone) { { callPhone(agentPhone) } }
            Image(
              modifier = Modifier.onClick(true, onCallClick).size(20.dp).padding(2.dp),
              painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_main_icon_proxy_tel),
              contentDescription = null,
              contentScale = ContentScale.FillWidth
            )
          }
        }
      }
      // The dovecote row repeats the agent row's layout with the dovecote's name and phone.
      if (dovecoteId.isIntId()) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 10.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            modifier = Modifier.size(20.dp, 18.dp),
            painter = painterResource(id = R.mipmap.delivery_order_dovecote),
            contentDescription = null,
            contentScale = ContentScale.Fit
          )
          Text(
            text = dovecoteName ?: "",
            modifier = Modifier
              .padding(start = 10.dp)
              .weight(1f),
            color = fontNormalColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
          )
          if (!dovecotePhone.isNullOrEmpty()) {
            val onCallClick = remember(callPhone, dovecotePhone) { { callPhone(dovecotePhone) } }
            Image(
              modifier = Modifier.onClick(true, onCallClick).size(20.dp).padding(2.dp),
              painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_main_icon_proxy_tel),
              contentDescription = null,
              contentScale = ContentScale.FillWidth
            )
          }
        }
      }
    }

  }
}

@Composable
fun DeliveryOrderDetailsCancelReasonCard(modifier: Modifier = Modifier,data: DeliveryOrderDetailData) {
    // Status -1 shows cancelReason; every other status shows rejectReason. A null reason shows as
    // empty text.
    val reason = if (data.status == -1) data.cancelReason else data.rejectReason
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("取消原因", modifier = Modifier.padding(start = 7.dp),
            color = fontNormalColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // minLines 3 keeps the grey box at least three lines tall, even when the reason is empty.
        Text(reason ?: "", color = fontNormalColor, fontSize = 16.sp, minLines = 3,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .border(width = 1.dp, color = Color(0xFFE6EAEA), shape = RoundedCornerShape(8.dp))
                .background( Color(0xFFEEF1F1))
                .padding(horizontal = 12.dp,vertical = 12.dp))
    }
}

@Composable
fun DeliveryOrderDetailsOperationItem(modifier: Modifier = Modifier,action: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction,doAction: (DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction) -> Unit) {
    // Maps the action subtype to an icon. LookMap, DetailsTimeLineOrder and CancelOrder each have
    // their own icon, and any other subtype falls back to the LookMap icon.
    val painter = when(action){
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap -> R.mipmap.delivery_order_op_car
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder -> R.mipmap.delivery_order_op_progress
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder -> R.mipmap.delivery_order_op_cancel
        else -> R.mipmap.delivery_order_op_car
    }
    // The label is chosen the same way, and unknown subtypes get an empty label.
    val name = when(action){
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap -> "查看物流"
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder -> "操作记录"
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder -> "取消交鸽"
        else -> ""
    }
    // The whole icon and label column is the tap target, and it forwards the same action instance
    // it was given.
    Column(modifier = modifier.onClick(true) { doAction(action) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(painter), null, modifier = Modifier.size(20.dp))
        Text(name, color = fontNormalColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}


/**
 * Share badge: a label, the code in large text and a filled "分享" tab. Only the tab's right corners
 * are rounded, matching the 5dp outer border.
 */
@Composable
fun DeliveryOrderDetailsTopShare(modifier: Modifier = Modifier,code: String) {
    Row(modifier = modifier.border(1.dp, mainColor, RoundedCornerShape(5.dp)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text("交鸽码", color = fontNormalColor, fontSize = 12.sp, fontWeight = FontWeight.Medium, modifier = Modifier.padding(start = 8.dp))
        Text(code, color = mainColor, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.padding(start = 2.dp, end = 8.dp))
        Text("分享", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.background(
            color =  mainColor,
            shape = RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
        ).padding(horizontal = 10.dp, vertical = 10.dp))
    }
}

// A dove-number row in a table and the operations card with its action items
// of the delivery order details screen.
@Composable
fun DeliveryOrderDoveNoTableItem(
    modifier: Modifier = Modifier,
    position: Int,
    item: DeliveryOrderDetailData.OrderDetail
) {
    // Column weights 1, 1.8 and 1 match the header row of DeliveryOrderDoveNoTable, so the cells
    // line up under their titles.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = 5.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Position is zero-based, so the first row shows 1.
        Text(
            modifier = Modifier.weight(1f),
            text = "${position + 1}",
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        // The ring number is built by DoveNoUtils.doveNo from the item's year, area and number,
        // with an empty country.
        Text(
            modifier = Modifier.weight(1.8f),
            text = DoveNoUtils.doveNo(
                country = "",
                year = item.yearNumber,
                area = item.areaNumber,
                number = item.doveNumber,
            ),
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = item.doveColor ?: "",
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Operations card. It shows at most one status-dependent item followed by the DetailsTimeLineOrder
 * item, which is always present. Taps go to action, which the screen forwards to its caller.
 */
@Composable
fun DeliveryOrderDetailsOperation(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    action: (DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction) -> Unit,
) {
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 5.dp,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Status -1 or 1 adds the cancel item. Status 2 or 3 adds the LookMap item only when
            // agentId is non-null, not "0", and isLocal is 1. Other statuses add nothing. Example:
            // status 2, agentId "5", isLocal 0 shows only the timeline item.
            when (data.status) {
                -1, 1 -> {
                    DeliveryOrderDetailsOperationItem(
                        modifier = Modifier.padding(start = 12.dp),
                        action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder(
                            orderId = data.id
                        ),
                        doAction = action,
                    )
                }

                2, 3 -> {
                    if (data.agentId != null && data.agentId != "0" && data.isLocal == 1) {
                        DeliveryOrderDetailsOperationItem(
                            modifier = Modifier.padding(start = 12.dp),
                            action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap(
                                orderId = data.id
                            ),
                            doAction = action,
                        )
                    }
                }
            }
            DeliveryOrderDetailsOperationItem(
                modifier = Modifier.padding(start = 12.dp),
                action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder(
                    orderId = data.id
                ),
                doAction = action,
            )
        }
    }
}

// Delivery order table: an elevated card with a header row and one striped row
// per order detail.
@Composable
fun DeliveryOrderDoveNoTable(
    modifier: Modifier = Modifier,
    data: List<DeliveryOrderDetailData.OrderDetail>
) {
    ElevatedCard(
        modifier = modifier.padding(0.1.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        )
    ) {
        // Header row, using the same 1 / 1.8 / 1 weights as the item rows and the same grey as the
        // striped rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF3F7F8))
                .padding(vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "序号",
                modifier = Modifier.weight(1F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = "足环号",
                modifier = Modifier.weight(1.8F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = "羽色",
                modifier = Modifier.weight(1F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // Alternates row backgrounds by index parity: rows 0, 2, 4 are white and rows 1, 3, 5 are
        // grey.
        val background = arrayOf(Color.White, Color(0xFFF3F7F8))
        data.forEachIndexed { index, orderDetail ->
            DeliveryOrderDoveNoTableItem(
                modifier = Modifier.background(background[index % 2]),
                position = index,
                item = orderDetail
            )
        }
    }
}

/**
 * 接单用户card
 */
@Composable
fun HandInUserDoveCard(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData
) {
    // Toggles whether the phone and detailed address are shown in full. The flag is remembered per
    // card, so it resets to hidden whenever the card leaves composition, for example during a
    // reload.
    var showInfo by remember {
        mutableStateOf(false)
    }
    val containerColor = CardDefaults.cardColors(
        containerColor = Color.White,
        contentColor = Color.White,
        disabledContainerColor = Color.White,
        disabledContentColor = Color.White
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 5.dp
    )
    androidx.compose.material3.ElevatedCard(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = containerColor,
        elevation = elevation
    ) {
        // Start padding is 16dp plus 11dp (27dp in all), wider than the 12dp end padding.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .padding(
                    start = 16.dp + 11.dp,
                    end = 12.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = data.username,
                    Modifier.weight(1f),
                    color = fontNormalColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .background(Color(0xffffefde), RoundedCornerShape(50f))
                        .padding(horizontal = 10.dp, vertical = 1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Image(
                        painterResource(R.mipmap.delivery_order_phone_safe),
                        contentDescription = null,
                        Modifier.padding(
                            end = 4.dp
                        ),
                        contentScale = ContentScale.Fit
                    )
                    Text(text = "隐私保护中", color = Color(0xffa17038), fontSize = 12.sp)

                }
            }

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val phone = data.phone
                // Masked form: characters from index 3 up to index 7 are replaced by four
                // asterisks. The bounds are clamped so replaceRange always gets start ≤ end ≤
                // length. Example: an 11-digit number 12345678901 becomes 123****8901, 12345
                // becomes 123****, and any number of 3 or fewer characters (including empty)
                // becomes ****.
                Text(
                    text =
                    if (!showInfo) {
                        // mask the middle digits, clamped for short numbers
                        phone.replaceRange(
                            if (phone.length <= 3) 0 else 3,
                            if (phone.length <= 7) phone.length else 7,
                            "****"
                        )
                    } else
                        phone,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The eye icon follows showInfo, and tapping it flips the flag, which re-renders
                // both the phone and the address.
                val painter = if (showInfo) {
                    painterResource(id = com.torbemex.themes.R.mipmap.dps_main_eye_on)
                } else {
                    painterResource(id = com.torbemex.themes.R.mipmap.dps_main_eye_off)
                }
                Image(
                    painter = painter,
                    contentDescription = null,
                    Modifier
                        .padding(start = 10.dp)
                        .onClick(true) { showInfo = !showInfo }
                )
            }

            // While hidden only the street address is masked; the province, city and area are
            // always shown.
            var address = data.address
            if (!showInfo) {
                address = "****"
            }
            Text(
                text = buildAnnotatedString {
                    append(data.province)
                    append(data.city)
                    append(data.area)
                    append(address)
                },
                color = Color(0xff666666),
                fontSize = 16.sp
            )

            Row(
                Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "交鸽羽数",
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The count is drawn in the accent colour, followed by the unit character in the
                // default style.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(color = Color(0xffa17038))
                        ) {
                            append(data.doveCount.toString())
                        }
                        append("羽")
                    },
                    modifier = Modifier.padding(start = 18.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Preview of the share badge with a sample code.
 */
@Composable
@Preview
fun DeliveryOrderDetailsTopSharePreview() {
    DeliveryOrderDetailsTopShare(code = "8888")
}
