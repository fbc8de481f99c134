/*
 * Helpers for date strings and instants; the Instant comparison uses the device's default zone for
 * both sides.
 */
package xiao.android.sup

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**现在是否在传入时间之后*/
fun String?.isAfterNow(): Boolean {
    if (this == null) {
        return false
    }
    return try {
        // Parsed in the default time zone; a null or unparseable string gives false, and the
        // result is true only when now is later.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(this)
        Date().after(date)
    } catch (e: Exception) {
        false
    }
}

fun String?.yyyyMMdd(): String {
    if (this == null) {
        return ""
    }
    try {
        var time = this.split(" ")
        val parseDate = time[0]
        val date = parseDate.split("-")
        val year = date[0]
        // The text before the first space is returned unchanged when its year is 2000 or later; a
        // non-numeric year throws and gives an empty string.
        if (year.toInt() < 2000) {
            return ""
        }
        return parseDate
    } catch (e: Exception) {
        return ""
    }
}

/**
 * 秒转分:秒
 */
fun secondToTime(second: Int): String {
    if (second < 10) {
        return "00:0$second"
    } else if (second < 60) return "00:$second"
    // E.g. 75 gives "01:15" and 605 gives "10:05"; minutes are not capped, so 3600 gives "60:00".
    val minute = second / 60
    val scn = second % 60
    return if (minute < 10) {
        if (scn < 10) "0$minute:0$scn" else "0$minute:$scn"
    } else {
        if (scn < 10) "$minute:0$scn" else "$minute:$scn"
    }
}

fun getNowTimeStr(): String {
    val instance = Calendar.getInstance()
    val year = instance[Calendar.YEAR]
    // Calendar months are zero-based; no field is zero-padded.
    val month = instance[Calendar.MONTH] + 1
    val date = instance[Calendar.DATE]
    val minute = instance[Calendar.MINUTE]
    val hour = instance[Calendar.HOUR_OF_DAY]
    val second = instance[Calendar.SECOND]
    val milliSecond = instance[Calendar.MILLISECOND]
    return "$year-$month-$date($hour-$minute-$second-$milliSecond)"
}
fun Instant.isSameOneDay(other:Instant):Boolean{
    val now = this.atZone(ZoneId.systemDefault())
    val otherTime = other.atZone(ZoneId.systemDefault())
    return now.year == otherTime.year && now.dayOfYear == otherTime.dayOfYear
}
