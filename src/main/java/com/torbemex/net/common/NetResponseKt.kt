/*
 * Success checks and payload extraction for the three reply envelopes. Code 0 means success, and
 * requireData either returns the payload or throws an exception built from msg.
 */
@file:JvmName("NetResponseKt")

package com.torbemex.net.common

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase2.XErrorMessage

val <T> NetResponseNull<T>.isSuccess: Boolean
    get() = code == 0

/**
 * A null payload also fails here, even with code 0. The thrown exception carries only msg, not the
 * server code.
 */
fun <T> NetResponseNull<T>.requireData() =
    if (isSuccess && data != null) data else throw MessageException(msg)

val <T> NetResponse<T>.isSuccess: Boolean
    get() = code == 0

/**
 * Example: code 11 throws XErrorMessage carrying -9999, and code 5 throws MessageException
 * carrying 5.
 */
fun <T> NetResponse<T>.requireData() = when {
    isSuccess -> data
    // server code 11 means the caller lacks permission
    code == 11 -> throw XErrorMessage(msg, NetResponse.NO_PERMISSION_CODE)
    else -> throw MessageException(msg, code)
}


val <T> NetArrayResponse<T>.isSuccess: Boolean
    get() = code == 0

fun <T> NetArrayResponse<T>.requireData() = when {
    isSuccess -> data
    else -> throw MessageException(msg, code)
}
