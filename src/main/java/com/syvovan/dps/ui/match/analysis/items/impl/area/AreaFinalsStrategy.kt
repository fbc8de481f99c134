/*
 * Implements MatchDetailAnalysisItemStrategy by forwarding each argument of action, unchanged and
 * in order, to MatchDetailAnalysisTableActivity2.start; it keeps no fields and does no checks of
 * its own.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.area

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class AreaFinalsStrategy : MatchDetailAnalysisItemStrategy {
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
        // Null values for matchId, userType or title pass through as they are; any handling of
        // them is left to start, and position, not name, decides which slot each fills.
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
