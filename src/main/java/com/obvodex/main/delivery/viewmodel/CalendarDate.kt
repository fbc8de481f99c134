/*
 * Immutable year, month and day value that can travel in a Parcel. It converts to a kotlinx
 * LocalDate for arithmetic and weekday lookup and then back. now reads the clock in the
 * Asia/Shanghai zone, so the date follows that zone whatever the device's own zone is.
 */
package com.obvodex.main.delivery.viewmodel

import com.obvodex.main.delivery.util.DateUtil

import android.os.Parcelable

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarDate(
    val year: Int,
    val month: Int,
    val day: Int
) : Parcelable {

    companion object {
        fun now(): CalendarDate {
            val now = Clock.System.now()
            val localDateTime = now.toLocalDateTime(TimeZone.of("Asia/Shanghai"))
            return CalendarDate(
                localDateTime.year,
                localDateTime.monthNumber,
                localDateTime.dayOfMonth
            )
        }
    }

    fun toLocalDate(): LocalDate {
        // The LocalDate constructor throws IllegalArgumentException for an impossible date, such
        // as month 13 or February 30.
        return LocalDate(year, month, day)
    }

    fun plus(value : Int, unit: DateTimeUnit.DateBased): CalendarDate {
        // Month steps clamp to the month's end, so 2024-01-31 plus 1 MONTH gives 2024-02-29.
        val localDate = toLocalDate().plus(value, unit)
        return CalendarDate(localDate.year, localDate.monthNumber, localDate.dayOfMonth)
    }

    fun weekName(): String {
        // isoDayNumber runs from 1 for Monday to 7 for Sunday, so the empty else branch is never
        // reached.
        return when(toLocalDate().dayOfWeek.isoDayNumber){
            1 ->  "星期一"
            2 ->  "星期二"
            3 ->  "星期三"
            4 ->  "星期四"
            5 ->  "星期五"
            6 ->  "星期六"
            7 ->  "星期日"
            else -> ""
        }
    }

    fun format(format: String): String {
        val year = year
        val month = month
        val day = day
        // Replacements are literal and hit every occurrence, so "yyyy.MM.dd" for 2024-3-5 gives
        // 2024 followed by DateUtil.toTwoString of 3 and of 5. The year is never padded.
        return format.replace("yyyy", year.toString())
            .replace("MM", DateUtil.toTwoString(month))
            .replace("dd", DateUtil.toTwoString(day))
    }

    fun plusDay(value: Int): CalendarDate {
        // A negative value moves backwards, so plusDay(-1) on 2024-03-01 gives 2024-02-29.
        return plus(value, DateTimeUnit.DAY)
    }
}
