/*
 * Builds a screen that lists cars with their drivers and lets the user change which drivers each
 * car has. DriverManagerPager reads two state flows from DriverManagerViewModel. One drives the
 * card list. The other opens a driver picker after a card's button calls loadDrivers. The picker
 * shares a snapshot list of selected ids with the pager, seeded from the chosen car's drivers, and
 * each tap hands that list to AddOrDeleteDriverAction. Closing the picker clears the ids, reloads
 * the cars and resets the drivers state through closeManagerUIState.
 */
package com.obvodex.main.agency.pager.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.handed.stock.data.car.CarWithDriverData
import com.torbemex.net.agency.handed.stock.data.car.DriverSimpleData
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.util.onClick
import com.obvodex.main.agency.viewmodel.DriverManagerViewModel
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SmallActionButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import kotlinx.coroutines.launch
import timber.log.Timber
import xiao.android.sup.toastIcon

/**
 * Picks what to draw from the subtype of each view-model state on every recomposition. The car
 * list and the driver dialog can show together, because the dialog is a separate window opened
 * from the same Column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverManagerPager(
    modifier: Modifier = Modifier,
    model: DriverManagerViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background.
    val carWithDriverState =
        model.carWithDriverUiState.collectAsStateWithLifecycle().value
    val driversState =
        model.driversUiState.collectAsStateWithLifecycle().value

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The holder is passed into AddOrDeleteDriverAction on each tap, so that call writes the
    // outcome of an add or remove here.
    val isUpdateSelectSuccess = remember { mutableStateOf<UIState>(UIState.None) }
    // Ids of the drivers ticked in the dialog. A snapshot list is used so adds and removes
    // recompose the rows that read it. It is remembered across recompositions and only emptied in
    // onDismiss.
    val selectDriverIds = remember { mutableStateListOf<String>() }

    /* 下拉刷新 */
    val isRefresh = remember { mutableStateOf(false) }
    val refreshState = rememberPullToRefreshState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFFF3F7F8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TitleWeight(
            modifier = Modifier.background(Color.White),
            text = "司机分配"
        )

        // These are separate ifs, but a state has one subtype, so at most one of the three
        // branches draws. Each takes weight(1f) to fill the space under the title, and any other
        // subtype leaves that space empty.
        if (carWithDriverState is PagerUIState.Loading) {
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = "加载中..."
            )
        }
        if (carWithDriverState is PagerUIState.Error) {
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = carWithDriverState.msg()
            )
        }
        if (carWithDriverState is PagerUIState.Success) {
            // An empty success list draws an empty LazyColumn with no placeholder text.
            val response = carWithDriverState.response as List<CarWithDriverData>
            // The indicator uses the same refreshState and isRefresh as the box. It is drawn at
            // the top centre with a white container and the theme colour.
            PullToRefreshBox(
                isRefreshing = isRefresh.value,
                onRefresh = {
                    model.loadCarWithDriver()
                },
                modifier = Modifier.weight(1f),
                state = refreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = refreshState,
                        isRefreshing = isRefresh.value,
                        modifier = Modifier.align(Alignment.TopCenter),
                        containerColor = Color.White,
                        color = mainColor
                    )
                }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each card's button passes its whole car to loadDrivers. The dialog below
                    // opens once driversState is Success and reads that car back from its request.
                    items(response) { item ->
                        DriverCarItem(
                            data = item,
                            manager = { model.loadDrivers(it) }
                        )
                    }
                }
            }
        }

        // While the drivers load, a full-size loading dialog covers the screen.
        if (driversState is PagerUIState.Loading) {
            LoadingDialog(modifier = Modifier.fillMaxSize())

        }
        if (driversState is PagerUIState.Success) {
            (driversState.request as CarWithDriverData).driver.forEach {
                // This runs on every composition while the state is Success. The indexOf check
                // keeps each id once: a car with drivers A and B adds both on the first pass and
                // nothing on later passes.
                if (selectDriverIds.indexOf(it.agentUserId) < 0) {
                    selectDriverIds.add(it.agentUserId) //加入车上的司机的id
                }
            }
            // onDismiss fires on back press or an outside tap. It clears the selection first so
            // the next car opens with only its own drivers ticked, then reloads the cars so the
            // cards show the new drivers.
            DriversDialog(
                drivers = driversState.response as List<DriverSimpleData>,
                selectedDriverIds = selectDriverIds,
                onDismiss = {
                    selectDriverIds.clear()
                    model.loadCarWithDriver()
                    model.closeManagerUIState()
                },
                select = { driverSimpleItem: DriverSimpleData ->

                    coroutineScope.launch {
                        // The result is kept in isUpdateSelectSuccess. The action receives the
                        // same list the dialog reads, so changes it makes to the list redraw the
                        // ticks.
                        AddOrDeleteDriverAction(
                            driverSimpleItem,
                            model,
                            driversState,
                            isUpdateSelectSuccess,
                            selectDriverIds,
                            context
                        )(this)
                    }

                }
            )
        }
        if (isUpdateSelectSuccess.value is UIState.Loading) {
        }
        if (driversState is PagerUIState.Error) {
            // The toast shows once each time driversState becomes a new Error, not on every
            // recomposition.
            LaunchedEffect(driversState) {
                context.toastIcon(driversState.msg())
            }
        }
    }
}


/**
 * One selectable row. Being selected changes the text colour and background tint and swaps the
 * trailing icon. The whole padded row is the click target.
 */
@Composable
fun DriversItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    name: String,
    onClick: () -> Unit
) {
    val textColor = if (isSelected) mainColor else Color(0xFF333333)
    val bg = if (isSelected) Color(0xFFFFF7ED) else Color.White
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(bg)
            .padding(horizontal = 30.dp, vertical = 12.dp)
            .onClick(true, onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the remaining width, which pushes the icon to the right
        // edge.
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        val offIcon = painterResource(R.mipmap.main_selector_circle_off)
        val icon =
            if (isSelected) painterResource(R.mipmap.main_icon_radio_check) else offIcon
        // Both icons are tinted with mainColor, so the unselected circle also shows in that
        // colour.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = mainColor
        )
    }
}


/**
 * Card for one car: a header row with the name, a run-state label and the plate number, then one
 * grey chip per driver, then a button that hands the whole car to manager.
 */
@Composable
fun DriverCarItem(
    modifier: Modifier = Modifier,
    data: CarWithDriverData,
    manager: (CarWithDriverData) -> Unit
) {
    // The content colour is white as well, so every Text in this card sets fontNormalColor
    // explicitly to stay visible.
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            disabledContainerColor = Color.White,
            contentColor = Color.White,
            disabledContentColor = Color.White,
        )
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp, vertical = 17.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                /* 车名 - 运行状态 */
                Text(
                    text = buildAnnotatedString {
                        append(data.carName)
                        // runStatus 1 appends the in-transit label. Any other value, including 0
                        // or an unexpected code, appends the stopped label.
                        if (data.runStatus == 1) {
                            append("(运输中)")
                        } else {
                            append("(停止运输)")
                        }
                    },
                    color = fontNormalColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                /* 车牌号 */
                Text(
                    text = data.carNo,
                    color = fontNormalColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // A car with no drivers shows no chips, only the header and the button. defaultMinSize
            // makes each chip at least 180dp wide, so short names still line up.
            data.driver.forEach { driver ->
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .background(
                            color = Color(0xFFF3F7F8),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 11.dp)
                        .defaultMinSize(minWidth = 180.dp),
                    text = driver.name,
                    color = fontNormalColor,
                    fontSize = 16.sp,
                )
            }


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                SmallActionButton(
                    text = "管理司机",
                    onClick = { manager(data) }
                )
            }
        }
    }

}


@Composable
fun DriverCarItemPreview() {

}


/**
 * Modal list of candidate drivers. A row is ticked when its agentUserId is in selectedDriverIds.
 * Taps only report the driver through select, and the dialog never edits the list itself, so ticks
 * change only when the caller changes the list it passed in.
 */
@Composable
fun DriversDialog(
    modifier: Modifier = Modifier,
    drivers: List<DriverSimpleData>,
    selectedDriverIds: List<String>,
    onDismiss: () -> Unit,
    select: (DriverSimpleData) -> Unit
) {

    // Logs every selected id each time the dialog composes.
    selectedDriverIds.forEach {
        Timber.d("选中的司机" + it)
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {

        // The height is fixed at 300dp, and longer lists scroll inside the LazyColumn.
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                disabledContainerColor = Color.White,
                contentColor = Color.White,
                disabledContentColor = Color.White
            )
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Rows match on agentUserId but show username. Because contains reads the caller's
                // snapshot list, adds and removes made by the caller redraw the affected rows.
                items(drivers) { driver ->
                    DriversItem(
                        isSelected = selectedDriverIds.contains(driver.agentUserId),
                        name = driver.username,
                        onClick = { select(driver) }
                    )
                }
            }
        }
    }

}
