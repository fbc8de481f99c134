/*
 * Rejects any edit that would leave the field not matching digits followed by an optional point
 * and up to decimalDigits further digits; with 2, "12.34" is kept and "12.345" is refused.
 */
package com.syvovan.dps.utils

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * 价格输入小数位数限制
 */
class DecimalInputFilter(decimalDigits: Int) : InputFilter {
    @JvmField
    val DECIMAL_PATTERN = Pattern.compile("^[0-9]+(\\.[0-9]{0,$decimalDigits})?$")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == null)
            return null
        val newInput = if (dest != null) {
            dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        } else {

            (dest.toString() + source.subSequence(
                start,
                end
            )).toString()
        }

        if (!DECIMAL_PATTERN.matcher(newInput).matches()) {

            // An empty string replaces the inserted text with nothing; for a deletion the source
            // is already empty, so the deletion still goes through.
            return ""
        }

        return null
    }
}
