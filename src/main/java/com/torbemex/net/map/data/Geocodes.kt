/*
 * One geocoding result: administrative divisions, street, number and location, all as non-null
 * strings.
 */
package com.torbemex.net.map.data

data class Geocodes(
    val country: String,
    val province: String,
    val city: String,
    val citycode: String,
    val district: String,
    val street: String,
    val number: String,
    val adcode: String,
    val location: String
)
