/*
 * Parses strings into dates using the default format locale, returning 0 or null instead of
 * throwing on failure; getDateStr keeps the text before the first space.
 */
package com.syvovan.dps.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toTimestamp(format: String = "yyyy-MM-dd"): Long {
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault(Locale.Category.FORMAT))
    return try {
        // A null parse result and a ParseException both give 0L, so a failure looks the same as
        // the epoch.
        simpleDateFormat.parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        e.printStackTrace()
        0
    }
}

fun String.toDate(pattern: String = "yyyy-MM-dd"): Date? {
    val format = SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
    return try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * yyyy-MM-dd HH:mm:ss --> yyyy-MM-dd
 */
fun String.getDateStr(): String {
    return try {
        if (this.contains(" ")) {
            this.split(" ")[0]
        } else {
            this
        }
    } catch (e: Exception) {
        this
    }
}
