/*
 * Lets the user choose a car for a sorting order, or choose pickup at the loft instead, and then
 * returns to the caller. SelectCarPager watches three UI states from SelectCarViewModel. The card
 * state fills the car list, the three state drives the pickup confirmation dialog, and the car
 * state handles a binding result. Tapping a car or confirming the dialog turns on the shared
 * isLoading flag and collects a confirmation flow. On success it calls back(true). SelectCarItem,
 * SelectCarDriver and DovecoteGetSelect draw the rows of that list.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.BindCarData
import com.torbemex.net.agency.handed.stock.data.car.CarItemData
import com.torbemex.themes.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.viewmodel.SelectCarViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.agency.weight.dialog.NormalDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon

/**
 * The back callback gets false when the title's back action is used and true after any successful
 * confirmation, so the caller can tell whether it needs to reload.
 */
@Composable
fun SelectCarPager(
    modifier: Modifier = Modifier,
    data: BindCarData.Data,
    stockName: String,
    viewModel: SelectCarViewModel = hiltViewModel(),
    back: (refresh: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Each flow is collected with lifecycle awareness, and every new value recomposes this
    // function, which re-runs the state branches below.
    val bindCardState = viewModel.bindCardUIState.collectAsStateWithLifecycle()
    val bindCarThreeState = viewModel.bindCarThreeUIState.collectAsStateWithLifecycle()
    val bindCarState = viewModel.bindCarUIState.collectAsStateWithLifecycle()
    // The car tap and the dialog confirm share this flag. Each sets it before launching and clears
    // it on the first emission of its flow, whatever the result.
    var isLoading by remember { mutableStateOf(false) }
    // The scope belongs to this composition, so a confirm that is still running is cancelled if
    // the pager leaves the screen.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(Modifier, "请选择车辆") {
            back(false)
        }
        // Reading the value once into a local lets the is-checks below smart cast it.
        val cardState = bindCardState.value
        // These are separate ifs over one value. A state that is none of Loading, Success or Error
        // shows nothing below the title.
        if (cardState is UIState.Loading) {
            NoDataSpace(modifier = Modifier
                .fillMaxSize()
                .weight(1f), text = "加载中...")
        }
        if (cardState is UIState.Success) {
            val items = cardState.requireUIData() as List<CarItemData>
            // An empty list shows only the placeholder, so the pickup card is hidden when there
            // are no cars.
            if (items.isEmpty()) {
                NoDataSpace(modifier = Modifier
                    .fillMaxSize()
                    .weight(1f), text = "暂无数据")
            } else {
                LazyColumn(Modifier.weight(1f)) {
                    // Row 0 holds both the pickup card and the first car, so the list has exactly
                    // items.size rows.
                    items(items.size) { index ->
                        // The pickup option is shown once, above the first car
                        if (index == 0) {
                            DovecoteGetSelect(Modifier.padding(horizontal = 14.dp, vertical = 4.dp)) {
                                viewModel.confirmThreeTip()
                            }
                        }
                        SelectCarItem(Modifier.padding(horizontal = 14.dp, vertical = 4.dp), items[index]) { car ->
                            isLoading = true
                            scope.launch {
                                // Every emission clears isLoading. A success result calls
                                // back(true), and any other result goes to ifErrorToast with the
                                // context.
                                viewModel.confirmCar2(data, car).collect {
                                    isLoading = false
                                    it.ifSuccess {
                                        back(true)
                                    }.ifErrorToast(context)
                                }
                            }
                        }
                    }
                }
            }
        }
        if (cardState is UIState.Error) {
            NoDataSpace(modifier = Modifier
                .fillMaxSize()
                .weight(1f), text = cardState.error())
        }
    }
    // This is emitted after the Column, so the loading dialog sits over the list instead of inside
    // it.
    if (isLoading) {
        LoadingDialog(Modifier.fillMaxSize())
    }
    // The Loading state of this flow means "show the pickup confirmation dialog", not a network
    // wait.
    val carThreeState = bindCarThreeState.value
    if (carThreeState is UIState.Loading) {
        // The warning names stockName, the order that will be locked after pickup is chosen.
        val msg = "选择公棚自取后，此分拣单“${stockName}”无法删除和添加足环，\n" +
                "请确保分拣完成后操作\n"
        // The first lambda cancels through cleanThree. The second gets data back from the dialog;
        // that name shadows the pager's parameter.
        NormalDialog(
            Modifier,
            mainColor,
            false,
            msg,
            "",
            data,
            { viewModel.cleanThree() },
            { data ->
                isLoading = true
                scope.launch {
                    // With collectLatest, a new emission cancels the handling of the previous one
                    // before isLoading and back are applied again.
                    viewModel.confirmThree2(data).collectLatest {
                        isLoading = false
                        it.ifSuccess {
                            back(true)
                        }.ifErrorToast(context)
                    }
                }
            })
    }
    if (carThreeState is UIState.Success) {
        // The state is cleared before back(true), as the Error branch does, so this runs once per
        // confirmation.
        isLoading = false
        viewModel.cleanThree()
        back(true)
    }
    // This mirrors the Success branch: it clears isLoading and the state before showing the error
    // toast.
    if (carThreeState is UIState.Error) {
        isLoading = false
        viewModel.cleanThree()
        context.toastIcon(carThreeState.error())
    }
    // A successful bind here refreshes the list and stays on the page, unlike the confirmCar2
    // path, which calls back(true).
    if (bindCarState.value is UIState.Success) {
        isLoading = false
        viewModel.cleanCar()
        viewModel.refresh()
    }
    if (bindCarState.value is UIState.Error) {
        isLoading = false
        viewModel.cleanCar()
        // bindCarState.value is a property read and can't be smart cast, so it is read again and
        // cast explicitly.
        context.toastIcon((bindCarState.value as UIState.Error).error())
    }
}

/**
 * The whole card, padding included, is one click target that passes the row's own CarItemData to
 * onClick.
 */
@Composable
fun SelectCarItem(modifier: Modifier = Modifier, data: CarItemData, onClick: (data: CarItemData) -> Unit) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContentColor = Color.White,
            disabledContainerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 5.dp
        )
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .onClick(true) {
                    onClick(data)
                }
                .padding(
                    horizontal = 11.dp, vertical = 17.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // For example, carName "A" with carNo "B1" gives "A（B1）". A blank or
                // whitespace-only carNo gives just "A".
                val tip = buildAnnotatedString {
                    append(data.carName)
                    if (data.carNo.isNotBlank()) {
                        append("（")
                        append(data.carNo)
                        append("）")
                    }
                }
                Text(
                    modifier = Modifier.weight(1f),
                    text = tip,
                    color = fontNormalColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Icon(
                    painter = painterResource(R.mipmap.dps_arrow_right),
                    contentDescription = null,
                    tint = fontNormalColor
                )
            }
            // A null driverList draws no driver rows. Otherwise each driver gets its own Row under
            // the title.
            data.driverList?.forEach {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    SelectCarDriver(Modifier, it)
                }
            }
        }
    }
}

@Composable
fun SelectCarDriver(modifier: Modifier = Modifier, driver: CarItemData.Driver) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = driver.username,
            color = fontNormalColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // The phone text takes the width left after the name, starting 28dp to its right.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 28.dp),
            text = "电话：${driver.phone}",
            color = fontNormalColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * The card has no content of its own, so its size comes only from the modifier and the card's
 * defaults. The whole card is the click target.
 */
@Composable
fun DovecoteGetSelect(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ElevatedCard(
        modifier = modifier
            .fillMaxWidth()
            .onClick(true, onClick),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContentColor = Color.White,
            disabledContainerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 5.dp
        )
    ) {
    }
}


/**
 * This preview draws nothing because its body is empty.
 */
@Preview(showBackground = true, widthDp = 400)
@Composable
fun SelectCarItemPreview() {
}

@Preview(showBackground = false, widthDp = 400)
@Composable
fun SelectCarDriverPreview() {
    // The sample driver has an empty first field, a name and a phone number, filled positionally.
    SelectCarDriver(Modifier.background(Color.White), CarItemData.Driver("", "张三", "131234567890"))
}
