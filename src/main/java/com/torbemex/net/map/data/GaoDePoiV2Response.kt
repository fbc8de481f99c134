/*
 * Status strings plus a nullable pois list, which callers must null-check.
 */
package com.torbemex.net.map.data

import java.util.ArrayList

data class GaoDePoiV2Response(
    val count: String,
    val info: String,
    val infocode: String,
    val pois: ArrayList<GaoDePoiV2>?,
    val status: String
)
