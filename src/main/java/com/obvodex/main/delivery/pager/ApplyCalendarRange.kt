/*
 * Applies a calendar selection by storing its min and max dates as the start and end strings,
 * marking the custom option as selected and closing the picker panel.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obvodex.main.delivery.viewmodel.CalendarResponse

/** 日历选择区间后写入起止日并切到自定义区间。 */
internal class ApplyCalendarRange(
    private val startTime: MutableState<String>,
    private val endTime: MutableState<String>,
    private val defaultSelect: MutableIntState,
    private val showCustom: MutableState<Boolean>,
) : (CalendarResponse) -> Unit {
    override fun invoke(it: CalendarResponse) {
        startTime.value = it.minDateYYYYMMDD()
        endTime.value = it.maxDateYYYYMMDD()
        // 4 is the custom-range index, the same value ShowCustomRange checks to toggle the option
        // off.
        defaultSelect.value = 4
        showCustom.value = false
    }
}
