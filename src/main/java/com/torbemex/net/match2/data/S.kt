/*
 * Holds four strings in an immutable data class with value-based equality.
 */
package com.torbemex.net.match2.data

data class S(val s1: String, val s2: String, val s3: String, val s4: String)
