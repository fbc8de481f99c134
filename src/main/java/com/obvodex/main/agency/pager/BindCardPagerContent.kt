/*
 * Draws one pager page for binding cars to a sorting order. The page has a header with two totals,
 * a scrollable list of the response's entries, a bottom detail section and a bind button. The
 * constructor holds the callbacks, view model, dialog state, scope and context, and invoke passes
 * them into the list handlers, the bottom detail callbacks and the button action. sortingOrderId
 * goes to each order callback and to the bind action.
 */
package com.obvodex.main.agency.pager

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.BindCardViewModel
import com.obvodex.main.agency.weight.SureButton
import kotlinx.coroutines.CoroutineScope

/**
 * Built once with its shared dependencies; calling the instance as a composable draws the page
 * from the given UI state.
 */
class BindCardPagerContent(
    private val notAllOrder: (String) -> Unit,
    private val sortingOrderId: String,
    private val isAllOrder: (String) -> Unit,
    private val viewModel: BindCardViewModel,
    private val unBindCarDialog: MutableState<BindCardViewModel.BindCarAction.UnBindCar?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selectCar: (BindCarData.Data) -> Unit,
) {
    @Composable
    operator fun invoke(
        request: BindCardViewModel.BindCardUIStateParam,
        response: BindCardViewModel.BindCarDataUI,
    ) {
        // Children stack top to bottom: totals header, list, bottom detail, then the button bar.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // footRingNumTotal sits between two literal strings, and only the number is drawn
                // in mainColor.
                Text(text = buildAnnotatedString {
                    append("共")
                    withStyle(style = SpanStyle(color = mainColor)) {
                        append(response.data.footRingNumTotal.toString())
                    }
                    append("羽")
                }, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                // Same pattern for packageCountTotal; the 8dp start padding separates it from the
                // first total on the end-aligned row.
                Text(
                    text = buildAnnotatedString {
                        append("共")
                        withStyle(style = SpanStyle(color = mainColor)) {
                            append(response.data.packageCountTotal.toString())
                        }
                        append("件")
                    },
                    modifier = Modifier.padding(start = 8.dp),
                    fontSize = 14.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Medium
                )
            }
            // weight(1f) lets the list take whatever height the other children leave, so the
            // header, bottom detail and button bar keep their natural size. Both handlers are
            // built again each time this runs.
            BindCardLazyColumn(
                modifier = Modifier.weight(1f),
                response.data.data,
                BindCardActionHandler(
                    viewModel,
                    unBindCarDialog
                ),
                BindCardSelectHandler(scope, viewModel, context, selectCar)
            )
            // Each lambda wraps a constructor callback so it receives sortingOrderId without the
            // bottom detail knowing it.
            BindBottomDetail(
                modifier = Modifier,
                data = response.data,
                { notAllOrder(sortingOrderId) },
                { isAllOrder(sortingOrderId) }
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFF3F7F8))
                    .padding(top = 10.dp, bottom = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // True when at least one entry has bindStatus 1: statuses [0, 1] enable the
                // button, while [0, 0] or an empty list disable it.
                val isEnabled = response.data.data.filter { it.bindStatus == 1 }.isNotEmpty()
                SureButton(
                    modifier = Modifier.fillMaxWidth(),
                    "绑定车辆",
                    enable = isEnabled,
                    onClick = BindCardBindCarAction(viewModel, sortingOrderId)
                )
            }
        }
    }
}
