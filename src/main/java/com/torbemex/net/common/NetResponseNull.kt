/*
 * Every field has a default, so keys missing from the input decode as code 0, an empty message and
 * null data.
 */
package com.torbemex.net.common

import kotlinx.serialization.Serializable

@Serializable
data class NetResponseNull<T>(
    val code: Int = 0,
    val msg: String = "",
    val time: Long = 0,
    val data: T? = null,
)
