/*
 * Response wrapper holding a single nullable integer data value.
 */
package com.torbemex.net.system.data

data class ServerCheckData(
    val data: Int?
)
