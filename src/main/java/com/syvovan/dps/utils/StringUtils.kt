/*
 * Extension functions that turn nullable strings, floats and BigDecimal values into display text
 * or spans for the UI. Most formatters follow one path: a null or zero input yields a placeholder
 * from a lambda that defaults to "--". Any other value becomes a BigDecimal built from its string
 * form, is rounded, stripped of trailing zeros and printed without exponent. The functions share
 * no state.
 */
package com.syvovan.dps.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.torbemex.net.pay.PayOnlineData
import com.google.gson.Gson
import com.syvovan.dps.R
import xiao.android.sup.common.toBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

fun String?.toColorSpannable(
    context: Context,
    start: Int,
    end: Int,
    colorId: Int = R.color.text_color_red
): Spannable {
    val content = this
    if (content.isNullOrEmpty()) return SpannableString("")
    // Negative or equal indices return the text uncolored; INCLUSIVE_EXCLUSIVE lets text inserted
    // at the span start take the color too.
    if (start < 0 || end < 0 || start == end) return SpannableString(content)
    return SpannableString.valueOf(content).apply {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorId)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

inline fun String?.ifNullOrEmpty(def: () -> String = { "--" }) = if (isNullOrEmpty()) def() else this
inline fun String?.toSpeed(scale: Int = 4, def: () -> String = { "--" }): String {
    return if (isNullOrEmpty()) {
        def()
    } else {
        // Unparseable text counts as zero, and zero yields an empty string rather than the
        // placeholder; "1.234567" with scale 4 gives "1.2346", and "2.50" gives "2.5".
        val speed = this.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (speed.compareTo(BigDecimal.ZERO) == 0) {
            ""
        } else {
            speed.setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString()
        }
    }
}

inline fun Int?.toStringIfNull(def: () -> String = { "--" }) = if (this == null || this == 0) def() else this.toString()
inline fun Float?.toStringIfNull(def: () -> String) = if (this == null || this == 0f) def() else this.toString()
/**
 * Not capped, so 1.2345f gives "123.45%"; building from toString() keeps the float's short decimal
 * form instead of its binary expansion.
 */
inline fun Float?.toRatioMoreThan100(def: () -> String = { "--" }) = if (this == null || this == 0f) {
    def()
} else (BigDecimal(this.toString()) * "100".toBigDecimal())
    .setScale(2, RoundingMode.HALF_UP)
    .stripTrailingZeros()
    .toPlainString() + "%"

inline fun Float?.toRatio(def: () -> String = { "--" }) = if (this == null || this == 0f) {
    def()
} else {
    // Clamping to 1 keeps the result at most "100%"; 0.5f gives "50%".
    val ratio = min(this, 1f)
    (BigDecimal(ratio.toString()) * "100".toBigDecimal())
        .setScale(2, RoundingMode.HALF_UP)
        .stripTrailingZeros()
        .toPlainString() + "%"
}

/**
 * Rounds to two places, then toInt() drops the fraction, so 0.1234f gives 12.
 */
inline fun Float?.toProgress(def: () -> Int = { 0 }) = if (this == null || this == 0f) {
    def()
} else {
    (BigDecimal(this.toString()) * "100".toBigDecimal())
        .setScale(2, RoundingMode.HALF_UP).toInt()
}

fun Float?.toPrice(unit: String? = null, split: String = ",", def: () -> String = { "--" }): String {

    return if (this == null || this == 0f) {
        if (unit.isNullOrEmpty()) def() else unit
    } else {
        // DOWN truncates to one decimal: 12.39f with unit "h" gives "12.3,h"; a null or zero price
        // returns just the unit when one is given.
        val price = "${BigDecimal(this.toString()).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}"
        if (unit.isNullOrEmpty()) price else "${price}${split}${unit}"
    }
}

fun String?.toPrice(unit: String? = null, split: String = ",", def: () -> String = { "--" }): String {
    // Unparseable text is treated as zero and takes the unit-or-placeholder branch.
    val price = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    return if (price.compareTo(BigDecimal.ZERO) == 0) {
        if (unit.isNullOrEmpty()) def() else unit
    } else {
        "${price.setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}".let {
            if (unit.isNullOrEmpty()) it else "${it}${split}${unit}"
        }
    }
}

fun Float?.toDistance(): String {
    return if (this == null) {
        "0KM"
    } else {
        // toPlainString keeps a stripped 100 out of exponent form, so 100f prints "100KM" and 5.0f
        // prints "5KM".
        val bd = BigDecimal(this.toString()).stripTrailingZeros()
        if(bd.compareTo(BigDecimal.ZERO) == 0) "0KM" else "${bd.toPlainString()}KM"
    }
}

fun Float?.toDistance2(): String {
    return if (this == null) {
        "0"
    } else {
        val bd = BigDecimal(this.toString()).stripTrailingZeros()
        if(bd.compareTo(BigDecimal.ZERO) == 0) "0" else "${bd.toPlainString()}"
    }
}

inline fun String?.withUnit(title: String, unit: String, def: () -> String = { "--" }): String {
    // Text equal to the placeholder gets no unit appended.
    return if (isNullOrEmpty() || this == def()) "%s：%s".format(title, def())
    else "%s：%s".format(title, "$this$unit")
}

fun String?.hasOnlinePay(): Boolean {
    return if (isNullOrEmpty()) false
    else {
        try {
            // Malformed JSON and a null parse result both report false.
            Gson().fromJson(this, PayOnlineData::class.java)?.hasOnlinePay() ?: false
        } catch (e: Exception) {
            return false
        }
    }
}

/**
 * Only exactly -1 maps to zero; other negative values pass through unchanged.
 */
inline fun BigDecimal.toFilterNegative() = if (this.compareTo(-1.toBigDecimal()) == 0) BigDecimal.ZERO else this

fun String?.addUnderLineFlag() = if (isNullOrEmpty()) SpannableString("") else {
    val content = SpannableString(this)
    content.setSpan(UnderlineSpan(), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    content
}
