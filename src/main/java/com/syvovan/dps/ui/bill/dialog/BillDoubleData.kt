/*
 * One named dovecote group with the selectable bill entries listed under it.
 */
package com.syvovan.dps.ui.bill.dialog

import com.torbemex.net.match2.data.BillDovecote

data class BillDoubleData(
    val dovecoteName: String,
    val list: List<SelectOp<BillDovecote>>,
)
