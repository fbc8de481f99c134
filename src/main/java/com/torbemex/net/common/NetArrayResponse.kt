/*
 * Generic kotlinx.serialization reply envelope, whose data falls back to an empty list when the
 * field is absent.
 */
package com.torbemex.net.common

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class NetArrayResponse<T>(
    val code: Int,
    val msg: String,
    val time: String,
    val data: ArrayList<T> = arrayListOf()
)
