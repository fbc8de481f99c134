/*
 * Pairs one non-null Thepgn with a Mate list and implements TreeDetailDataConvert.
 */
package com.torbemex.net.pigeon.data

data class TreeDetailSpouseData(
    val thepgn: Thepgn,
    val mate: List<Mate>
):TreeDetailDataConvert
