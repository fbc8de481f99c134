/*
 * Extensions used by the calendar view model to match a cell against a date, to find a day's
 * column, and to order dates.
 */
@file:JvmName("CalendarSelectorViewModelKt")

package com.obvodex.main.delivery.viewmodel

import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus

fun CalendarSelectorViewModel.DayData.isToday(calendarDate: CalendarDate?): Boolean {
  if (year == 0) return false
  if (calendarDate == null) return false
  return year == calendarDate.year && month == calendarDate.month && day == calendarDate.day
}

//星期几对应的位置
fun LocalDate.weekPosition(): Int {
  // Sunday becomes 0 and Monday to Saturday become 1 to 6.
  var value = this.dayOfWeek.isoDayNumber
  if (value == 7) value = 0
  return value
}

fun LocalDate.min(their: LocalDate): LocalDate {
  // Picks this when this minus their has no positive part, that is, when this is not after their;
  // equal dates return this.
  return if (this.minus(their).let { it.years <= 0 && it.months <= 0 && it.days <= 0 && it.hours <= 0 && it.minutes <= 0 && it.seconds <= 0 && it.nanoseconds <= 0 })
    this
  else
    their
}

fun LocalDate.max(their: LocalDate): LocalDate {
  return if (their.minus(this).let { it.years <= 0 && it.months <= 0 && it.days <= 0 && it.hours <= 0 && it.minutes <= 0 && it.seconds <= 0 && it.nanoseconds <= 0 })
    this
  else
    their
}
