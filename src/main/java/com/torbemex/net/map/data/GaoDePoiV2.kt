/*
 * Plain record for one point of interest; every field, including distance and location, is a
 * non-null String, so callers parse numbers themselves.
 */
package com.torbemex.net.map.data

data class GaoDePoiV2(
    val adcode: String,
    val address: String,
    val adname: String,
    val citycode: String,
    val cityname: String,
    val distance: String,
    val id: String,
    val location: String,
    val name: String,
    val parent: String,
    val pcode: String,
    val pname: String,
    val type: String,
    val typecode: String
)
