/*
 * Immutable holder of six strings; as a data class, equality compares all six fields.
 */
package com.torbemex.net.match2.data

data class T (
    val t1: String,
    val t2: String,
    val t3: String,
    val t4: String,
    val t5: String,
    val t6: String
)
