/*
 * One dove's order on a play way, with two optional extra dove ids.
 */
package com.torbemex.applymatch.data

data class OrderMapper(
    val playWayId: String,
    val doveId: String,
    val doveId2: String?,
    val doveId3: String?
)
