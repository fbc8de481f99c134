/*
 * Callback through which the user-name list reports which entry was tapped.
 */
package com.syvovan.dps.ui.match.match.adapter

import com.torbemex.net.match2.data.MemberSeasonData

interface MatchDetailMineUserNameAdapterListener {
    fun onClickItem(bean: MemberSeasonData)
}
