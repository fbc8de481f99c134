/*
 * Carries three integer fields named data, select and year.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class StatYearData (
    val data: Int,
    val select: Int,
    val year: Int
)
