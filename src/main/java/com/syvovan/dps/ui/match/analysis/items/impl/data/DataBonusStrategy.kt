/*
 * A strategy whose action only calls MatchDetailAnalysisTableActivity2.start with every argument
 * it receives, in order and unchanged; it holds no state, so one instance can serve any number of
 * calls.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.data

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class DataBonusStrategy : MatchDetailAnalysisItemStrategy {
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
        // Arguments pass by position; matchId carries the nullable MatchEntity list and userType
        // the nullable Int, and both are handed on as given, null included.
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
