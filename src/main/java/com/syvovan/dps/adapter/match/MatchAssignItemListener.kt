package com.syvovan.dps.adapter.match

import com.syvovan.dps.data.match.AssignMatchData

import xiao.android.sup.common.MatchType

/**
 * Callbacks raised by MatchAssignAdapter rows. Order management calls either orderDetail or
 * uploadVoucher, depending on the row's ifProof flag.
 */
interface MatchAssignItemListener {
    fun orderDetail(data: AssignMatchData)
    fun onFileFor(data: AssignMatchData)
    fun onQueryPeopleList(data: AssignMatchData, matchType: MatchType)
    fun uploadVoucher(data: AssignMatchData)
}
