/*
 * Shows a screen listing groups that are waiting to be loaded, reads that list from
 * TransportCarViewModel, and confirms a load for one group through a dialog. The screen follows
 * two view-model flows. The waitMoveIndex flow decides whether the body shows a loading message,
 * an error message, or a search field above a list of cards. The confirmMove flow drives the path
 * from a card's button to a confirmation dialog, then a loading dialog, and finally either a call
 * to back(true) on success or an error toast. Each step hands control back to the model:
 * confirmMoveDialog, confirmMove and confirmMoveOver move the confirm state forward or reset it.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torbemex.net.agency.handed.stock.data.car.WaitMoveIndexItem
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.viewmodel.TransportCarViewModel
import com.obvodex.main.agency.weight.AgencySearchWeight2
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SmallMainActionButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog

import xiao.android.sup.toastIcon

/**
 * Renders the load-management screen. The back callback is called with true from the title bar and
 * also after a confirmed load succeeds.
 */
@Composable
fun TransportMoveCar(
    modifier: Modifier = Modifier,
    model: TransportCarViewModel = hiltViewModel<TransportCarViewModel>(),
    back: (result: Boolean) -> Unit,
) {
    // The search text is kept across recompositions and shared with the search widget; the search
    // lambda reads input.value when the search is triggered, not when the screen is composed.
    val input = remember { mutableStateOf("") }
    val context = LocalContext.current
    // Collecting with the lifecycle means the flow is only observed while the screen is at least
    // started, so state changes made while it is stopped show up on return.
    val uiState = model.waitMoveIndex.collectAsStateWithLifecycle()
    // This check runs during composition, so waitMoveIndex("") is called on every recomposition
    // for as long as the state still reports isNone.
    if (uiState.value.isNone()) model.waitMoveIndex("")
    val uiStateSure = model.confirmMove.collectAsStateWithLifecycle()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(Modifier, text = "装车管理", back = { back(true) })
        // The loading, error and success branches each test uiState separately; whichever one
        // applies takes the weighted space under the title.
        if (uiState.value.isLoading()) {
            NoDataSpace(
                Modifier
                    .weight(1f)
                    .fillMaxSize(),
                "加载中..."
            )
        }
        if (uiState.value.isError()) {
            NoDataSpace(
                Modifier
                    .weight(1f)
                    .fillMaxSize(),
                uiState.value.errorMsg()
            )
        }
        if (uiState.value.isSuccess()) {
            // The success response is treated as a list of WaitMoveIndexItem, and the list below
            // indexes into it directly.
            val data = uiState.value.requireResponse() as List<WaitMoveIndexItem>
            // Triggering a search passes the current input to waitMoveIndex, which feeds the same
            // uiState these branches render.
            AgencySearchWeight2(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 14.dp),
                hilt = "请输入部门名称",
                searchText = input,
                search = { model.waitMoveIndex(input.value) }
            )
            // weight(1f) gives the list all the height left after the title and the search field,
            // so the list scrolls instead of pushing content off screen.
            LazyColumn(modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp),
                content = {
                    items(data.size) { index ->
                        val item = data[index]
                        // Spacers of 8 dp above and below each card add up to a 16 dp gap between
                        // neighbouring cards.
                        Spacer(modifier = Modifier.height(8.dp))
                        TransportMoveItem(Modifier
                            .padding(horizontal = 14.dp), item) {
                            // Tapping a card's button does not load anything directly; it asks the
                            // model to move the confirm state into its tip phase, which opens the
                            // dialog below.
                            model.confirmMoveDialog(item)
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                })
        }
    }

    // The dialog gets the item stored as the confirm state's request, not the item captured at the
    // click, so it always shows what the model holds.
    if (uiStateSure.value.isTip()) {
        // On confirm, the request is read again from the confirm state and passed to confirmMove;
        // dismissing resets the state with confirmMoveOver, which closes the dialog.
        TransportMoveConfirmMoveDialog(
            info = uiStateSure.value.requireRequest() as WaitMoveIndexItem,
            onConfirm = {
                model.confirmMove(uiStateSure.value.requireRequest() as WaitMoveIndexItem)
            },
            onDismiss = {
                model.confirmMoveOver()
            }
        )
    }

    // While confirmMove is in progress, only a loading dialog is shown on top of the list.
    if (uiStateSure.value.isLoading()) {
        LoadingDialog()
    }

    // On success, the effect calls back(true) once because its key is Unit, and confirmMoveOver is
    // called during composition to clear the success state.
    if (uiStateSure.value.isSuccess()) {
        LaunchedEffect(key1 = Unit) {
            back(true)
        }
        model.confirmMoveOver()
    }

    // The toast is raised once from an effect, and the confirm state is then reset so the error
    // is not shown again.
    if (uiStateSure.value.isError()) {
        LaunchedEffect(key1 = Unit) {
            context.toastIcon(uiStateSure.value.errorMsg())
            model.confirmMoveOver()
        }
    }

}

/**
 * Modal dialog that shows one item's group name and totals, with cancel and confirm buttons. Back
 * press, an outside tap and the cancel button all end in onDismiss, and only the confirm button
 * calls onConfirm with the item.
 */
@Composable
fun TransportMoveConfirmMoveDialog(
    modifier: Modifier = Modifier,
    info: WaitMoveIndexItem,
    onConfirm: (WaitMoveIndexItem) -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnBackPress = true,
            dismissOnClickOutside = true)
    ) {
        // The fixed 150 dp height fixes the card's size; the text with weight(1f) below fills
        // whatever the name line and buttons leave over.
        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .height(150.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(modifier = Modifier) {
                Text(
                    text = buildAnnotatedString {
                        // The group name forms the first, extra-bold line. The Normal span then
                        // overrides the weight for the totals line; for example, packageCountTotal
                        // 5 and footRingNumTotal 120 produce "共5件120羽".
                        append(info.createAgentGroupName)
                        append("\n")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                            append("共${info.packageCountTotal}件")
                            append("${info.footRingNumTotal}羽")
                        }
                    },
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center),
                    color = Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center,
                )

                // weight(1f) together with wrapContentSize(Alignment.Center) centres the warning
                // that loading cannot be undone inside the space between the name and the divider.
                Text(
                    text = "完成装车后无法撤销",
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .wrapContentSize(Alignment.Center),
                    color = Color(0xFFA17038),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )

                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = Color(0XFFDDDFE0)
                )
                // IntrinsicSize.Min sizes the row to its tallest button, so the fillMaxHeight
                // divider between the buttons matches that height instead of growing without
                // bound.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top) {
                    Button(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .weight(1f)
                            .background(Color.White),
                        colors = ButtonDefaults
                            .buttonColors(containerColor = Color.White),
                        content = {
                            Text(text = "取消",
                                color = fontNormalColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal)
                        }
                    )
                    VerticalDivider(
                        modifier = Modifier
                            .fillMaxHeight(),
                        thickness = 1.dp,
                        color = Color(0XFFDDDFE0)
                    )
                    Button(
                        onClick = {
                            onConfirm(info)
                        },
                        modifier = Modifier
                            .weight(1f),
                        colors = ButtonDefaults
                            .buttonColors(containerColor = Color.White),
                        content = {
                            Text(
                                text = "确定装车",
                                color = fontNormalColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal
                            )
                        })
                }
            }
        }
    }
}

/**
 * Card for one waiting group: a header with the group name and a confirm button, a line with the
 * sort-sheet name and unloaded totals, and one line per entry in the group's lists. The sure
 * callback is passed unchanged to the header button.
 */
@Composable
fun TransportMoveItem(
    modifier: Modifier = Modifier,
    item: WaitMoveIndexItem,
    sure: () -> Unit,
) {
    // contentColor is white, but every Text here sets its own colour, so the text does not
    // disappear against the white container.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 17.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) on the name pushes the confirm button to the right end of the header
                // row; long names take the remaining width.
                Text(text = item.createAgentGroupName,
                    modifier = Modifier.weight(1f),
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold)
                SmallMainActionButton(Modifier, "确认装车", sure)
            }

            Row(modifier = Modifier.padding(top = 13.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "分拣单：${item.name}",
                    modifier = Modifier,
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal)
                // Only the two numbers are drawn in red; the labels around them keep the row
                // colour.
                Text(text = buildAnnotatedString {
                    append("未装车：")
                    withStyle(style = SpanStyle(color = Color(0XFFFF0000))) {
                        append("${item.packageCountTotal}")
                    }
                    append("件")
                    withStyle(style = SpanStyle(color = Color(0XFFFF0000))) {
                        append("${item.footRingNumTotal}")
                    }
                    append("羽")
                },
                    modifier = Modifier.padding(start = 12.dp),
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal)
            }

            HorizontalDivider(modifier = Modifier.padding(top = 13.dp),
                thickness = 1.dp,
                color = Color(0XFFE4E4E4))
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // Waiting entries are listed first and already-moved entries after them, in each
                // list's own order.
                val cList = item.waitMoveGpList + item.hadMoveGpList

                cList.forEachIndexed { index, gp ->
                    Text(text = buildAnnotatedString {
                        // Each line joins the short name, package count and ring count with no
                        // separators, then adds a bracketed status for moveStatus 0, 1 or 2. For
                        // example, "A", 3, 40 with status 0 gives "A3件40羽（未装车）" with the status
                        // word in red. Any other status value gets no suffix.
                        append("${gp.dovecoteShortName}${gp.packageCount}件${gp.footRingNum}羽")
                        if (gp.moveStatus == 0) {
                            append("（")
                            withStyle(style = SpanStyle(color = Color(0XFFFF0000),
                                fontWeight = FontWeight.SemiBold)) {
                                append("未装车")
                            }
                            append("）")
                        }
                        if (gp.moveStatus == 1) {
                            append("（")
                            withStyle(style = SpanStyle(color = fontNormalColor, fontWeight = FontWeight.SemiBold)) {
                                append("已装车")
                            }
                            append("）")
                        }
                        if (gp.moveStatus == 2) {
                            append("（")
                            withStyle(style = SpanStyle(color = fontNormalColor, fontWeight = FontWeight.SemiBold)) {
                                append("已送达")
                            }
                            append("）")
                        }
                    },
                        color = fontNormalColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal)
                    // The 12 dp spacer goes only between lines, so the last line has none, and an
                    // empty combined list draws nothing in this column.
                    if (index != cList.lastIndex)
                        Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}

@Composable
fun TransportMoveItemP(modifier: Modifier = Modifier) {
}
