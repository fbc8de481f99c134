/*
 * Parcelable set of calendar picker inputs: the selectable range from minDate to maxDate, a title,
 * display flags, and optional today and preselected dates. Everything except the range has a
 * default.
 */
package com.obvodex.main.delivery.viewmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarRequest(
    val maxDate: CalendarDate,              // 最大可选日期
    val minDate: CalendarDate,              // 最小可选日期
    val title: String = "",              // 标题
    val showNongLi: Boolean = false,              // 是否显示农历日历
    val isSingle: Boolean = false,
    val today: CalendarDate? = null,
    val defaultSelected: CalendarDate? = null  // 默认选中日期
) : Parcelable
