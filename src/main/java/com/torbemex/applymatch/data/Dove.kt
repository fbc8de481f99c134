/*
 * Holds one dove's id, number, optional colour, owner and society.
 */
package com.torbemex.applymatch.data

data class Dove(
    val doveId: String,
    val doveNo: String,
    val doveColor: String?,
    val username: String,
    val society: String
)
