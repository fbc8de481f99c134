/*
 * Holds a single nullable location string from the map response.
 */
package com.torbemex.net.map.data

data class GaoDeAois(
    val location: String?,
)
