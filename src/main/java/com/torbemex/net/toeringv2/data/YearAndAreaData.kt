/*
 * Bundles one Year value with a list of Area values.
 */
package com.torbemex.net.toeringv2.data

data class YearAndAreaData(
    val year: Year,
    val area: List<Area>
)
