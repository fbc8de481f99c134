/*
 * Wraps a server reply whose data is a list; code 0 means success.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep

@Keep
class HttpArrayRep<out T>(
    val code: Int = 0,
    val msg: String = "",
    val time: Long,
    val data: List<T> = emptyList(),
)
