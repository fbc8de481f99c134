/*
 * Adds an InputFilter to a text view that caps its length at maxNums characters. Input that would
 * go past the cap is cut short without splitting a surrogate pair. When the field is already full,
 * the filter shows the tip as a toast and rejects the input.
 */
package dps.babydove2.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

import xiao.android.sup.toast

object TextFilterUtils {

    fun appendMaxCount(editText: TextView, maxNums: Int, tip: String) {
        val filters = editText.filters
        val appendFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val destStart = dstart
            val destEnd = dend
            val sourceStart = start
            val sourceEnd = end
            // The length of dest minus the range being replaced gives the characters that will
            // remain. Example: with maxNums 10 and eight characters already present, appendCount
            // is 2, so typing "xyz" keeps only "xy".
            val destInputCount = dest.length - (destEnd - destStart)
            val appendCount = maxNums - destInputCount
            when {
                appendCount > 0 -> {
                    if (appendCount >= sourceEnd - sourceStart) {
                        // Returning null tells the framework to accept the source unchanged.
                        null
                    } else {
                        val correctEnd = sourceStart + appendCount
                        val highSurrogate = source[correctEnd - 1]
                        // Don't cut a surrogate pair in half
                        if (Character.isHighSurrogate(highSurrogate)) {
                            // If the only character that fits is a high surrogate, nothing is
                            // inserted.
                            if (correctEnd - 1 == sourceStart) {
                                ""
                            } else {
                                source.subSequence(sourceStart, correctEnd - 1)
                            }
                        } else {
                            source.subSequence(sourceStart, correctEnd)
                        }
                    }
                }
                else -> {
                    // With no room left, the tip is toasted and the empty string rejects the
                    // input.
                    editText.context.toast(tip)
                    ""
                }
            }
        }
        // The existing filters are copied in order and the new filter is added last.
        editText.filters = Array(filters.size + 1) {
            if (it != filters.size) {
                filters[it]
            } else {
                appendFilter
            }
        }
    }
}
