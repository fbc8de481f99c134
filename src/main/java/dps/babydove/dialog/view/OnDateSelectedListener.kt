/*
 * Callback for a date picker. Year, month and day may each be null.
 */
package dps.babydove.dialog.view

/**
 * 日期选择器的事件监听
 */
interface OnDateSelectedListener {
    fun onDateSelected(year: Int?, month: Int?, day: Int?)
}
