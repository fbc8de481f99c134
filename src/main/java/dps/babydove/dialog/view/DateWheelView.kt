package dps.babydove.dialog.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/**
 * Year-month-day wheels whose current pick reads as year, month and day.
 */
class DateWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DateWheelLayout(context, attrs, defStyleAttr) {
    val year: Int get() = selectedYear
    val month: Int get() = selectedMonth
    val day: Int get() = selectedDay
}
