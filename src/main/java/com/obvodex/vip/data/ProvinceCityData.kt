package com.obvodex.vip.data

/**
 * Star-projected lists carry no element type, so callers must cast the items they read.
 */
data class ProvinceCityData(
    val options1Items: List<*>,
    val options2Items: List<*>,
    val options3Items: List<*>,
    val options2ItemNames: List<*>,
    val options3ItemNames: List<*>
)
