/*
 * Bundles one dovecote row's optional area, dovecote, related entries and user names.
 */
package com.syvovan.dps.ui.bill.dialog

import com.torbemex.net.match2.data.BillDovecote

data class BillDovecoteAdapterData(
    val area: String?,
    val dovecote: BillDovecote,
    val userDovecote: ArrayList<BillDovecote>,
    val userName: HashSet<String>
)
