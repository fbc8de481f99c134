/*
 * Immutable record of four strings; destructuring follows declared order, so component1() returns
 * s2.
 */
package com.torbemex.net.match2.data

data class T2(
    val s2: String,
    val s1: String,
    val s3: String,
    val s4: String
)
