/*
 * Receives delete requests: a member together with the dovecotes to remove, which is one or all of
 * them.
 */
package com.syvovan.dps.ui.addbill.adapter

import com.syvovan.dps.ui.addbill.viewmodel.BillViewDovecote
import com.syvovan.dps.ui.addbill.viewmodel.BillViewMember

interface AddOrEditBillListener {
    fun onDeleteDovecote(member: BillViewMember, bean: List<BillViewDovecote>)
}
