/*
 * Builds start and end dates as dotted year.month.day strings, with the end always today and the
 * start either some months back or January 1 of the current year.
 */
package com.obvodex.main.delivery.util

import com.obvodex.main.delivery.viewmodel.CalendarDate
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

object DateUtil {
    fun rowBackMonth(month: Int): DateStartEnd {
        val date = CalendarDate.now().toLocalDate()
        val endDateStr = date.toYYYYMMDD()
        // For month = 3 the range runs from the same day three months earlier up to today.
        val startDate = date.minus(month, DateTimeUnit.MONTH)
        val startDateStr = startDate.toYYYYMMDD()
        return DateStartEnd(startDateStr, endDateStr)
    }

    fun month3() = rowBackMonth(3)

    fun month1() = rowBackMonth(1)

    fun month6() = rowBackMonth(6)

    fun year(): DateStartEnd {
        val date = CalendarDate.now().toLocalDate()
        val endDateStr = date.toYYYYMMDD()
        val startDate = LocalDate(year = date.year, monthNumber = 1, dayOfMonth = 1)
        val startDateStr = startDate.toYYYYMMDD()
        return DateStartEnd(startDateStr, endDateStr)
    }

    /**
     * The year is printed unpadded, while month and day are padded to two digits.
     */
    fun LocalDate.toYYYYMMDD(): String {
        return "$year.${toTwoString(monthNumber)}.${toTwoString(dayOfMonth)}"
    }

    /**
     * 7 becomes "07" and 12 stays "12".
     */
    fun toTwoString(v: Int): String {
        if (v < 10) return "0$v"

        return v.toString()
    }

    data class DateStartEnd(
        val start: String,
        val end: String
    )
}
