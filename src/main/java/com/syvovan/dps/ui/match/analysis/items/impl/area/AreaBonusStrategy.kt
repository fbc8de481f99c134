/*
 * A strategy with no state: action passes its eight arguments, in order and untouched, to
 * MatchDetailAnalysisTableActivity2.start, matching the other area and data strategies line for
 * line.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.area

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class AreaBonusStrategy : MatchDetailAnalysisItemStrategy {
    override fun action(
        context: Context,
        baseData: Int,
        finalsData: Int,
        detailDovecoteData: MatchDetailDovecoteData,
        matchId: ArrayList<MatchEntity>?,
        userType: Int?,
        isShowLinkIcon: Boolean,
        title: String?
    ) {
        // The call keeps the parameter order of action; because baseData and finalsData are both
        // Int, a swapped pair would still compile yet reach start in the wrong slots.
        MatchDetailAnalysisTableActivity2.start(
            context,
            baseData,
            finalsData,
            detailDovecoteData,
            matchId,
            userType,
            isShowLinkIcon,
            title
        )
    }

}
