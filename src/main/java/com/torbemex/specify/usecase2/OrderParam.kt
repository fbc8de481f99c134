/*
 * Request fields passed unchanged into MatchOrderRequest when an order is submitted.
 */
package com.torbemex.specify.usecase2

data class OrderParam(
    val dovecoteId:Int,
    val matchId:Int,
    val type:Int,
    val userId:String?,
)
