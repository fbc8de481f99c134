package xiao.android.sup.common

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.absoluteValue

import xiao.android.sup.MoneySup

fun String?.isIntId(): Boolean =
    if (isNullOrBlank()) false
    else runCatching { this?.toIntOrNull() ?: 0 }.getOrNull() != 0

fun String?.toMoney(unit: String = ""): String {
    if (this == null) return "0"
    if (MoneySup.isNaN(this)) return "0"
    return try {
        BigDecimal(this)
            .setScale(1, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString() + unit
    } catch (e: Exception) {
        this
    }
}

fun String?.toMoneyBeforeUnit(unit: String = ""): String {
    if (this == null) return "0"
    return try {
        unit + BigDecimal(this).setScale(1, BigDecimal.ROUND_HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    } catch (e: Exception) {
        this
    }
}

fun String?.toBigDecimal(): BigDecimal =
    if (this == null) BigDecimal.ZERO
    else try {
        BigDecimal(this)
    } catch (e: Exception) {
        BigDecimal.ZERO
    }

fun String?.toBigDecimalIfNull(): BigDecimal? =
    if (this == null) null
    else try {
        BigDecimal(this)
    } catch (e: Exception) {
        null
    }

fun Any?.toStringOrEmpty(): String = if (this == null) "" else toString()

fun CharSequence?.subSequenceOrEmpty(startIndex: Int, endIndex: Int): String =
    if (this == null) ""
    else if (length < endIndex) ""
    else subSequence(startIndex, endIndex).toString()

fun Instant?.isQualified(): Boolean = if (this == null) false
else toChinaTime().year >= 2000

fun Instant?.toDate(format: String = "yyyy-MM-dd HH:mm"): String =
    if (this == null) "--"
    else if (epochSecond <= 360000) "--"
    else {
        val time = LocalDateTime.ofInstant(
            this, TimeZone.getTimeZone("Asia/Shanghai").toZoneId()
        )
        time.format(DateTimeFormatter.ofPattern(format))!!
    }

fun Instant.toChinaTime(): LocalDateTime = LocalDateTime.ofInstant(
    this, TimeZone.getTimeZone("Asia/Shanghai").toZoneId()
)

fun Instant?.toDayDate(): String = toDate("yyyy-MM-dd")

fun Instant?.toDayDateOrEmpty(def: () -> String = { "--" }): String = if (this == null) def()
else this.toDayDate().let {
    if (it == "1970-01-01") def() else it
}

fun Instant?.toMillisecondDate(): String = toDate("yyyy-MM-dd HH:mm:ss.SSS")

fun Instant?.toSecondDate(): String = toDate("yyyy-MM-dd HH:mm:ss")

fun Instant?.toHourMinDate(): String = toDate("HH:mm:ss")

fun Instant?.toDiffDateHour(maxDate: Instant?): String = runCatching {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val curDate = LocalDateTime.parse(this.toSecondDate(), formatter)
    val otherDate = LocalDateTime.parse(maxDate?.toSecondDate(), formatter)
    val diff = Duration.between(curDate, otherDate)
    "${diff.toHours().absoluteValue}时${
        (diff.toMinutes() % 60).absoluteValue
    }分${
        (diff.toSeconds() % 60).absoluteValue
    }秒"
}.getOrElse { "" }

fun String?.toDiffDate(curTime: String): Boolean = runCatching {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val curDate = LocalDate.parse(this, formatter)
    if (curDate.toString() == "1970-01-01") return false
    val otherDate = LocalDate.parse(curTime, formatter)
    curDate <= otherDate
}.onFailure { it.printStackTrace() }.getOrElse { false }

fun String?.isCentral(): Boolean {
    if (isNullOrBlank()) return false
    return contains("北京") || contains("天津") || contains("上海") || contains("重庆")
}

fun contractDoveVerVelSafe(
    yearNumber: String?,
    areaNumber: String?,
    doveNumber: String?,
    doveVerVel: String?,
): String {
    val year = yearNumber ?: ""
    val area = areaNumber ?: ""
    val dove = doveNumber ?: ""
    val sb = StringBuilder()
    if (year.isNotEmpty()) sb.append(year)
    if (area.isNotEmpty()) {
        if (sb.isNotEmpty()) sb.append("-")
        sb.append(area)
    }
    if (dove.isNotEmpty()) {
        if (sb.isNotEmpty()) sb.append("-")
        sb.append(dove)
    }
    if (sb.isEmpty()) sb.append("")
    return sb.toString()
}

fun contractJoinString(
    str: Array<String>,
    join: () -> String
): String {
    val sb = StringBuilder()
    for (i in str.indices) {
        val s = str[i]
        if (s.isNotEmpty()) {
            if (sb.isNotEmpty()) sb.append(join.invoke())
            sb.append(s)
        }
    }
    return if (sb.endsWith(",")) sb.substring(0, sb.length - 1) else sb.toString()
}

fun provinceCityArea(
    province: String?,
    city: String?,
    area: String?,
    society: String?,
): String {
    val sb = StringBuilder()
    sb.append(province ?: "")
    if (sb.isNotBlank()) {
        val item = sb.toString()
        if (item.startsWith("北京") || item.startsWith("天津") || item.startsWith("上海")
            || item.startsWith("重庆")
        ) {
            if (area?.isNotBlank() == true) sb.append(",").append(area)
        } else {
            if (city?.isNotBlank() == true) sb.append(",").append(city)
            if (area?.isNotBlank() == true) sb.append(",").append(area)
        }
    }
    if (sb.isEmpty()) sb.append(society ?: "")
    return sb.toString()
}

fun getAddress(
    province: String?,
    city: String?,
    area: String?,
    society: String?,
): String {
    val sb = StringBuilder()
    sb.append(province ?: "")
    if (sb.isNotBlank()) {
        if (!province.isCentral() && city?.isNotBlank() == true) sb.append(",").append(city)
        else if (province.isCentral() && area?.isNotBlank() == true) sb.append(",").append(area)
    } else sb.append(society ?: "")
    return sb.toString()
}

fun toeRing(doveYear: String?, doveArea: String?, doveNo: String?): String {
    val sb = StringBuilder()
    if (doveYear?.isNotBlank() == true) sb.append(doveYear)
    val the = StringBuilder().apply {
        append(doveArea ?: "")
        append(doveNo ?: "")
    }
    if (doveYear?.isNotBlank() == true) if (the.isNotBlank()) sb.append("-")

    var one = StringBuilder(doveNo ?: "").apply { }
    if (doveArea?.isNotBlank() == true) sb.append(doveArea)
    if ((doveArea?.isNotBlank() == true) && one.isNotBlank()) sb.append("-")

    sb.append(doveNo ?: "")
    return sb.toString()
}

fun contractDoveVerVel(
    yearNumber: String?,
    areaNumber: String?,
    doveNumber: String?,
    doveVerVel: String?,
) = doveVerVel ?: ""
