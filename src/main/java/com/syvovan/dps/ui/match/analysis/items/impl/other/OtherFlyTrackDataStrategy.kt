/*
 * Implements MatchDetailAnalysisItemStrategy for the flight track item, taking the same context,
 * match id, type, dovecote data, optional title list, optional second type, role flag and optional
 * description as the other item strategies.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.other

import android.content.Context

import com.syvovan.dps.data.match.MatchDetailAnalysisTitle
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

/***
 * @desc 飞行轨迹跳转
 */
class OtherFlyTrackDataStrategy : MatchDetailAnalysisItemStrategy {
    override fun action(
        context: Context,
        matchId: Int,
        type: Int,
        matchDetailDovecoteData: MatchDetailDovecoteData,
        dataList: ArrayList<MatchDetailAnalysisTitle>?,
        type2: Int?,
        fromRole: Boolean,
        desc: String?
    ) {

    }
}
