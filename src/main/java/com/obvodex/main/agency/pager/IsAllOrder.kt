/*
 * Shows the full list of order entries for one sorting order id, loaded through AllOrderViewModel.
 * The pager collects the view model's UI state and starts loading while that state is still None.
 * It then keeps a title bar on top and, below it, either a placeholder for Loading or Error or a
 * column of IsAllOrderItem cards for Success. Each card shows a fixed label followed by the
 * entry's sn value.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.PagerUIState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.IsAllOrderData
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.viewmodel.AllOrderViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight

@Composable
fun IsAllOrderPager(
    modifier: Modifier = Modifier,
    sortingOrderId: String,
    viewModel: AllOrderViewModel = hiltViewModel(),
    back: () -> Unit,
) {
    // Each new state emitted by the view model recomposes this function, and collection pauses
    // while the lifecycle is below STARTED.
    val uiState by viewModel.allOrderUIState.collectAsStateWithLifecycle()

    // Start loading during composition while nothing has been requested yet
    if (uiState is PagerUIState.None) {
        // This call runs again on every recomposition for as long as the state stays None, so the
        // view model has to move the state away from None to stop it.
        viewModel.loadAllOrder(sortingOrderId)
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The title bar sits outside the state checks, so it and its back action show in every
        // state.
        TitleWeight(modifier = Modifier.fillMaxWidth(), "完整收鸽单", back)
        // The checks are separate ifs, but the state holds one value at a time, so only one branch
        // draws. The weight of 1f gives that branch all the height left under the title.
        if (uiState is PagerUIState.Loading) {
            NoDataSpace(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(weight = 1f), "加载中..."
            )
        }
        // The explicit cast is needed because uiState is a delegated local, which Kotlin cannot
        // smart cast after the is-check.
        if (uiState is PagerUIState.Error) {
            NoDataSpace(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxSize(), (uiState as PagerUIState.Error).msg()
            )
        }
        if (uiState is PagerUIState.Success) {
            // The entries go into a plain Column, so all of them are composed at once in list
            // order.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.Top) {
                ((uiState as PagerUIState.Success).response as MutableList<IsAllOrderData>).forEach {
                    IsAllOrderItem(
                        modifier = Modifier.padding(start = 14.dp,top = 8.dp, end = 14.dp),
                        data = it
                    ) } }
        } } }

@Composable
fun IsAllOrderItem(
    modifier: Modifier = Modifier,
    data: IsAllOrderData
) {
    // The card's content colour is white, so both texts below set fontNormalColor themselves to
    // stay readable on the white container.
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContentColor = Color.White,
            disabledContainerColor = Color.White
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 17.dp, horizontal = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "收鸽单信息",
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // A weight of 1f gives the sn text all the row width the label does not use.
            Text(
                text = data.sn,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(weight = 1f),
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
