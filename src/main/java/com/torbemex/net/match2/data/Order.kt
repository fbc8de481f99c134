package com.torbemex.net.match2.data

/**
 *
 * 订单
 */
data class Order(
    val dove_id: Int,
    val play_name: String,
    val playway_id: Int,
    val playway_type: Int,
    val playway_type_id: Int,
    val winner: Winner?,
)
