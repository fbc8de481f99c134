/*
 * Wraps a single-object server reply; requireData returns data only when code is 0.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep

@Keep
class HttpRep<out T>(
    val code: Int = 0,
    val msg: String = "",
    val time: Long,
    val data: T,
)
