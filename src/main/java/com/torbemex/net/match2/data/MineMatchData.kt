/*
 * Groups a nullable list of match info under an area and code.
 */
package com.torbemex.net.match2.data

data class MineMatchData(
    val area: String,
    val code: String,
    val info: List<MineMatchInfoData>?
)
