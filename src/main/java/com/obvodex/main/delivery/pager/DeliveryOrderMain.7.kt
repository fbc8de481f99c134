package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import com.obvodex.main.delivery.util.DateUtil
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.obvodex.main.R
import com.obvodex.main.agency.weight.MainButton
import com.obvodex.main.delivery.viewmodel.CalendarDate
import com.obvodex.main.delivery.viewmodel.CalendarRequest

// Dialog for choosing the order time range used to filter orders.
@Composable
fun FiltrateWeight(
    defaultSelect: Int,
    startTime: String,
    endTime: String,
    dismiss: () -> Unit,
    sure: (startTime: String, endTime: String, index: Int) -> Unit,
) {
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(usePlatformDefaultWidth = true, decorFitsSystemWindows = false)
    ) {
        // With either bound blank, the dialog opens on the DateUtil.month1() range, which the
        // "近1个月" option also uses, instead of an empty range.
        val (initialStart, initialEnd) = if (startTime.isBlank() || endTime.isBlank()) {
            DateUtil.month1()
                .let { Pair(it.start, it.end) }
        } else {
            Pair(startTime, endTime)
        }
        // These states are remembered for the life of the dialog, so later changes to startTime,
        // endTime or defaultSelect do not reset them while it is shown.
        val startDate = remember { mutableStateOf(initialStart) }
        val endDate = remember { mutableStateOf(initialEnd) }
        val selectIndex = remember { mutableIntStateOf(defaultSelect) }
        val showCalendar = remember { mutableStateOf(false) }
        // Every preset first calls this, so a preset option always starts from index -1 and blank
        // dates before it sets its own range.
        val cleanTime = remember {
            {
                selectIndex.intValue = -1
                startDate.value = ""
                endDate.value = ""
            }
        }
        // The dialog window is made full screen with its own translucent background and a dim
        // amount of zero, so the shading comes from the background drawable alone. If the parent
        // view is not a DialogWindowProvider, the window keeps its default look.
        val dialogWindowProvider = (LocalView.current.parent as? DialogWindowProvider)
        dialogWindowProvider?.window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.parseColor("#80000000")))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
        // A tap anywhere on this full-screen box outside a click-consuming child dismisses the
        // dialog.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true, dismiss),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The calendar panel replaces the options panel while it is shown. Closing the
            // calendar brings the options panel back with the same remembered state.
            if (showCalendar.value) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The calendar spans from 2024-01-01 to the current date. It is rebuilt on
                    // each recomposition of this branch.
                    val startDateCal = CalendarDate(2024, 1, 1)
                    val endDateCal = CalendarDate.now()
                    val calendar = CalendarRequest(endDateCal, startDateCal)
                    // The 0.4 and 0.6 weights leave the top 40% of the height empty, which
                    // dismisses the dialog when tapped, and give the calendar the bottom 60%.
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
                            // Closing with this icon keeps the index at 4 and the dates blank that
                            // the "自定义时间" option set. The options panel then shows the custom
                            // label selected with an empty range beneath it.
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
                        // A picked range becomes the custom selection (index 4) and returns to the
                        // options panel, which then shows the range under the alarm icon.
                        val pickCustomDate = remember {
                            { selected ->
                                startDate.value = selected.first
                                endDate.value = selected.second
                                selectIndex.intValue = 4
                                showCalendar.value = false
                            }
                        }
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
                        // Option indices run 0 to 4 in display order: last month, last 3 months,
                        // last 6 months, this year, custom. The same index goes out through sure,
                        // and defaultSelect is read on that scale.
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
                        // The custom option blanks the dates before the calendar opens. If the
                        // user confirms without picking a range, sure receives empty strings with
                        // index 4.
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
                        // The spacer and empty weighted slot keep this two-item row on the same
                        // three-column grid as the row above, so each label lines up under its
                        // neighbour.
                        Spacer(modifier = Modifier.width(16.dp))
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // The range is shown only for the custom option. Preset options show their
                    // dates only through the highlighted label.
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

                            // The two bounds are joined with a plain hyphen, so if the date
                            // strings themselves contain hyphens the joined text is hard to split.
                            Text(text = "${startDate.value}-${endDate.value}", color = Color(0xFF666666), fontSize = 14.sp)
                        }
                    }
                    // Keyed on sure so a new callback from the caller is captured. The state
                    // values are read at click time, so the latest selection is passed.
                    val confirmFilter = remember(sure) {
                        { sure(startDate.value, endDate.value, selectIndex.intValue) }
                    }
                    // Confirming does not dismiss the dialog here; closing it after sure is left
                    // to the caller.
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
