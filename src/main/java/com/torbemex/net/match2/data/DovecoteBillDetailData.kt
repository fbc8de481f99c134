/*
 * Bundles one DovecoteBillDetailV summary with a mutable ArrayList of DovecoteBillItem entries.
 */
package com.torbemex.net.match2.data

import java.util.ArrayList

data class DovecoteBillDetailData(
    val v: DovecoteBillDetailV,
    val bill: ArrayList<DovecoteBillItem>
)
