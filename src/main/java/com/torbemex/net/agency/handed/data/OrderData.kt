/*
 * Wraps a single integer order_id and carries no other data.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep

@Keep
data class OrderData(
    val order_id: Int
)
