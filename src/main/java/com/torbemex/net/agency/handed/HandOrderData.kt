package com.torbemex.net.agency.handed

/**
 * The fields of a delivery order that HandedViewModel.createOrder sends to HandedService.orderCreate;
 * force "1" submits again past the server's code-9 warning.
 */
data class HandOrderData(
    val agentId: String?,
    val dovecoteId: String?,
    val seasonId: String?,
    val doveCount: String?,
    val addressId: String?,
    val reserveTime: String?,
    val force: String? = null,
)
