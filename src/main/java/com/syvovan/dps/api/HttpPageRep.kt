/*
 * Carries one page of items together with its page number.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep

@Keep
class HttpPageRep<out T>(
    val page:Int = 0,
    val items: List<T> = emptyList()
)
