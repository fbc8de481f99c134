/*
 * Callback for a tap on an award, given its position and info.
 */
package com.syvovan.dps.ui.match.all.adapter

import com.obvodex.api.app.v1.match.MatchPlayGroup

interface MatchDetailAwardsListener {

    fun onClickAward(position: Int, info: MatchPlayGroup.MatchPlayInfo)
}
