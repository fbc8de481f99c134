/*
 * Pairs two nullable Thepgn values, so either one may be absent.
 */
package com.torbemex.net.pigeon.data

data class TreeDetailParentData(
    val man: Thepgn?,
    val woman: Thepgn?
)
