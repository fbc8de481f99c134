/*
 * Plain value record of one area: an id, a pid and a name.
 */
package com.torbemex.net.system.data

data class NetAllAreaData(
    val id: Int, val pid: Int, val name: String
)
