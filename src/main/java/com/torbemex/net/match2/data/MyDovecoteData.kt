/*
 * Pairs a list of DovecoteBillItem entries with one V value.
 */
package com.torbemex.net.match2.data

import java.util.ArrayList

data class MyDovecoteData(
    val bill: ArrayList<DovecoteBillItem>,
    val v: V,
)
