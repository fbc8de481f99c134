/*
 * Holds a list of year strings together with one default year string.
 */
package com.torbemex.net.toeringv2.data

data class Year(
    val list: ArrayList<String>,
    val default: String
)
