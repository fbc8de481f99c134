/*
 * Stateless pass-through strategy: action forwards the context, two ints, dovecote data, entity
 * list, optional int, flag and title to MatchDetailAnalysisTableActivity2.start without altering
 * any of them.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.area

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class AreaRankStrategy : MatchDetailAnalysisItemStrategy {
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
        // Order here must match start's parameter order, since the two Int arguments and the
        // nullable ones could be swapped without a compile error.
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
