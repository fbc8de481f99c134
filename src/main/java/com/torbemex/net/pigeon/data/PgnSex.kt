/*
 * Holds a numeric sex code together with its name, with data-class equality.
 */
package com.torbemex.net.pigeon.data

data class PgnSex(
    val num:Int,
    val name:String
)
