/*
 * Immutable record of four strings, compared by value field by field.
 */
package com.torbemex.net.match2.data

data class U(
    val u1: String,
    val u2: String,
    val u3: String,
    val u4: String
)
