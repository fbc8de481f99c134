/*
 * Status strings plus a nullable list of Regeocodes, which callers must null-check.
 */
package com.torbemex.net.map.data

import java.util.ArrayList

data class GaoDeResponse(
    val status: String,
    val info: String,
    val infocode: String,
    val regeocodes: ArrayList<Regeocodes>?,
)
