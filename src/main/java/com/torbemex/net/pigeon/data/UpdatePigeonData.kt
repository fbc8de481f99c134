/*
 * Wraps one nullable string whose JSON key is its property name, data.
 */
package com.torbemex.net.pigeon.data

data class UpdatePigeonData(
    val data : String?
)
