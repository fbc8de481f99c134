/*
 * Immutable four-string record; copy() replaces only the named fields and keeps the rest.
 */
package com.torbemex.net.match2.data

data class V(
    val v1: String,
    val v2: String,
    val v3: String,
    val v4: String
)
