/*
 * Extension helpers that treat code 0 as success; requireData turns any other code into a
 * MessageException carrying the server msg.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep
import com.torbemex.libcore.usecase.error.MessageException

@Keep
fun <T> HttpArrayRep<T>.isSuccess(): Boolean = code == 0

@Keep
fun <T> HttpRep<T>.isSuccess(): Boolean = code == 0

@Keep
fun <T> HttpRep<T>.requireData(): T {
    if (!isSuccess()) throw MessageException(msg)
    return data
}
