/*
 * Draws the calendar picker as a scrolling list of months under a row of weekday headers.
 * CalendarSelectorMonthPager and CalendarSelectorMonthTotal both load a request's month data into
 * the view model. They then observe two of its flows: calendarData for the months and selectedDate
 * for the current pick. MonthListContent builds the list from the months, the request, the
 * selection and the view model. The two differ only in chrome and in when a pick reaches
 * onSelected, while CalendarSelectorMonth draws one month and colours the days the selection
 * covers.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.delivery.viewmodel.CalendarRequest
import com.obvodex.main.delivery.viewmodel.CalendarResponse
import com.obvodex.main.delivery.viewmodel.CalendarSelectorViewModel
import com.obvodex.main.delivery.viewmodel.isToday

/**
 * Starts on Sunday; day cells below take equal weights, so a week row of seven lines up under
 * these headers.
 */
private val weekTitles = listOf("日", "一", "二", "三", "四", "五", "六")

/**
 * The month list of the calendar picker. A single pick returns at once; a range returns on 确定
 * once both ends are set.
 */
@Composable
fun CalendarSelectorMonthPager(
    modifier: Modifier = Modifier,
    title: String,
    calendarRequest: CalendarRequest,
    viewModel: CalendarSelectorViewModel = hiltViewModel(),
    onSelected: (CalendarResponse) -> Unit,
) {
    // Reloads only when calendarRequest changes by equality, not on every recomposition.
    LaunchedEffect(calendarRequest) { viewModel.loadCalendarData(calendarRequest) }
    val uiState by viewModel.calendarData.collectAsState()
    val selected = viewModel.selectedDate.collectAsState()
    Column(modifier = modifier.fillMaxSize()) {
        TitleWeight(endContent = {
            val value = selected.value
            if (!calendarRequest.isSingle && value?.minDate != null) {
                Text("确定", color = mainColor, fontSize = 15.sp, modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .clickable { onSelected(value) })
            }
        }, text = title)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            weekTitles.forEach {
                Text(it, Modifier.weight(1f), textAlign = TextAlign.Center, color = fontNormalColor, fontSize = 13.sp)
            }
        }
        val state = uiState
        if (state is PagerUIState.Success) {
            // A plain as cast: a Success whose response is not a List throws here, while element
            // types go unchecked.
            @Suppress("UNCHECKED_CAST")
            val months = state.response as List<CalendarSelectorViewModel.MonthData>
            LazyColumn(Modifier.fillMaxSize(), content = MonthListContent(months, calendarRequest, selected, calendarRequest, viewModel))
        } else {
            // Any state other than Success or Error shows the loading text.
            NoDataSpace(Modifier.fillMaxSize(), if (state is PagerUIState.Error) state.msg() else "加载中...")
        }
    }
    // In single mode a pick returns at once. The effect is keyed on the selection, and a value
    // equal to CalendarResponse(calendarRequest.defaultSelected) is ignored. So the opening value
    // does not fire, and neither does a later pick that yields an equal value.
    if (calendarRequest.isSingle) {
        val value = selected.value
        LaunchedEffect(value) {
            if (value?.minDate != null && value != CalendarResponse(calendarRequest.defaultSelected)) onSelected(value)
        }
    }
}

/**
 * The week header and month list without a title bar, for a panel that has its own header; a
 * single pick returns at once, a range once both ends are set.
 */
@Composable
fun CalendarSelectorMonthTotal(
    modifier: Modifier = Modifier,
    calendarRequest: CalendarRequest,
    viewModel: CalendarSelectorViewModel = hiltViewModel(),
    onSelected: (CalendarResponse) -> Unit,
) {
    // Same loading as the pager, keyed on calendarRequest.
    LaunchedEffect(calendarRequest) { viewModel.loadCalendarData(calendarRequest) }
    val uiState by viewModel.calendarData.collectAsState()
    val selected = viewModel.selectedDate.collectAsState()
    // The caller's modifier is used as given, so the caller decides this panel's size.
    Column(modifier = modifier) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            weekTitles.forEach {
                Text(it, Modifier.weight(1f), textAlign = TextAlign.Center, color = fontNormalColor, fontSize = 13.sp)
            }
        }
        val state = uiState
        if (state is PagerUIState.Success) {
            @Suppress("UNCHECKED_CAST")
            val months = state.response as List<CalendarSelectorViewModel.MonthData>
            LazyColumn(Modifier.fillMaxSize(), content = MonthListContent(months, calendarRequest, selected, calendarRequest, viewModel))
        } else {
            NoDataSpace(Modifier.fillMaxSize(), if (state is PagerUIState.Error) state.msg() else "加载中...")
        }
    }
    // There is no default check here: a range returns once both ends are set, a single pick once
    // minDate is. If selectedDate already holds such a value at first composition, onSelected
    // fires right away.
    val value = selected.value
    LaunchedEffect(value) {
        if (value?.minDate != null && (calendarRequest.isSingle || value.maxDate != null)) onSelected(value)
    }
}

/**
 * One month: its title and week rows of day cells; blank cells (year 0) and days out of range
 * take no taps.
 */
@Composable
fun CalendarSelectorMonth(
    param: CalendarRequest,
    item: CalendarSelectorViewModel.MonthData,
    select: CalendarResponse?,
    onClick: (CalendarSelectorViewModel.DayData) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("${item.year}年${item.month}月", Modifier.fillMaxWidth().padding(8.dp), color = fontNormalColor, fontSize = 15.sp, textAlign = TextAlign.Center)
        item.items.forEach { week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEach { day ->
                    val inRange = select?.isInSpace(day) == true
                    Box(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .background(if (inRange) mainColor else Color.Transparent)
                            .clickable(enabled = day.year != 0 && day.enable) { onClick(day) },
                        contentAlignment = Alignment.Center
                    ) {
                        // A blank cell keeps its square space but draws nothing, keeping the week
                        // grid aligned.
                        if (day.year != 0) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    if (day.isToday(param.today)) "今" else day.day.toString(),
                                    color = when {
                                        // Selection is checked first, so a covered day is white on
                                        // red whatever its enable flag.
                                        inRange -> Color.White
                                        day.enable -> fontNormalColor
                                        else -> Color(0xFFCCCCCC)
                                    },
                                    fontSize = 14.sp
                                )
                                // Cells whose nongLi is empty show only the day number.
                                if (day.nongLi.isNotEmpty()) {
                                    Text(day.nongLi, color = if (inRange) Color.White else Color(0xFF999999), fontSize = 10.sp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
