/*
 * Holds a name and a num, with data-class equality over both fields.
 */
package com.torbemex.net.pigeon.data

data class Pgndovecote(
    val name:String,
    val num:Int
)
