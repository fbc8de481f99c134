/*
 * A stateless strategy whose action passes all eight arguments unchanged to
 * MatchDetailAnalysisTableActivity2.start, so this item differs from its siblings only in which
 * class the caller picks.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.all

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class RingAllRankStrategy : MatchDetailAnalysisItemStrategy {
    override fun action(
        context: Context,
        chipType: Int,
        baseType: Int,
        detailDovecoteData: MatchDetailDovecoteData,
        bodyList: ArrayList<MatchEntity>?,
        titleStrategy: Int?,
        isCloseLinkType: Boolean,
        title: String?
    ) {
        // Arguments are forwarded by position in declared order, so the local names such as
        // bodyList have no effect on what start receives; keep this order when editing.
        MatchDetailAnalysisTableActivity2.start(
            context,
            chipType,
            baseType,
            detailDovecoteData,
            bodyList,
            titleStrategy,
            isCloseLinkType,
            title)
    }

}
