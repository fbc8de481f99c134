/*
 * Holds a possibly open selection range of two nullable, mutable dates and answers per-cell
 * questions about a DayData: whether it is inside the range, is an endpoint, or whether only one
 * end is set. min and max order two LocalDates by the sign of their DatePeriod difference.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.delivery.util.DateUtil

import android.os.Parcelable

import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarResponse(         var minDate: CalendarDate? = null,
                            var maxDate: CalendarDate? = null,
) : Parcelable {

    /**
     * Returns the date as year.month.day with dots, or "" when minDate is null.
     */
    fun minDateYYYYMMDD(): String {
        return if (minDate != null) {
            "${minDate!!.year}.${DateUtil.toTwoString(minDate!!.month)}.${DateUtil.toTwoString(minDate!!.day)}"
        } else {
            ""
        }
    }

    /**
     * Same dot format for maxDate, and "" when it is null.
     */
    fun maxDateYYYYMMDD(): String {
        return if (maxDate != null) {
            "${maxDate!!.year}.${DateUtil.toTwoString(maxDate!!.month)}.${DateUtil.toTwoString(maxDate!!.day)}"
        } else {
            ""
        }
    }

    fun min(date1: LocalDate, date2: LocalDate): LocalDate {
        // The period's components share one sign. For 2024-03-01 minus 2024-03-10 it is -9 days,
        // so date1 is returned, and equal dates also return date1.
        val period = date1.minus(date2)
        if (period.years <= 0 && period.months <= 0 && period.days <= 0 && period.hours <= 0 && period.minutes <= 0
            && period.seconds <= 0 && period.nanoseconds <= 0) {
            return date1
        }
        return date2
    }

    fun max(date1: LocalDate, date2: LocalDate): LocalDate {
        // Takes date2 minus date1. A non-positive result means date2 is not after date1, so date1
        // is the later date and is returned.
        val period = date2.minus(date1)
        if (period.years <= 0 && period.months <= 0 && period.days <= 0 && period.hours <= 0 && period.minutes <= 0
            && period.seconds <= 0 && period.nanoseconds <= 0) {
            return date1
        }
        return date2
    }

    fun isInSpace(day: CalendarSelectorViewModel.DayData): Boolean {
        // Days with year 0 are never in range and are never turned into a LocalDate.
        if (day.year == 0) {
            return false
        }
        val min: LocalDate? = minDate?.toLocalDate()
        val max: LocalDate? = maxDate?.toLocalDate()
        val dayData = LocalDate(day.year, day.month, day.day)
        //限制可选范围
        return if (min == null) {
            false
        } else {
            if (max == null) {
                dayData == min
            } else {
                min(dayData, min) == min && max(dayData, max) == max
            }
        }
    }

    fun isFirst(day: CalendarSelectorViewModel.DayData): Boolean {
        val startDay: CalendarDate = minDate ?: return false
        val start = LocalDate(startDay.year, startDay.month, startDay.day)
        return start == LocalDate(day.year, day.month, day.day)
    }

    fun isLast(day: CalendarSelectorViewModel.DayData): Boolean {
        val endDay: CalendarDate = maxDate ?: return false
        val end = LocalDate(endDay.year, endDay.month, endDay.day)
        return end == LocalDate(day.year, day.month, day.day)
    }

    /**
     * The result ignores day and is true only when exactly one of minDate and maxDate is set.
     */
    fun onlyOne(day: CalendarSelectorViewModel.DayData): Boolean {
        if (minDate == null && this.maxDate != null) {
            return true
        }
        return this.minDate != null && this.maxDate == null
    }
}
