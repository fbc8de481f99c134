/*
 * Implements MatchDetailAnalysisItemStrategy as a stateless pass-through that hands every action
 * argument, as given, to MatchDetailAnalysisTableActivity2.start and adds no logic of its own.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.all

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class RingOrderStrategy : MatchDetailAnalysisItemStrategy {
    override fun action(
        context: Context,
        chipType: Int,
        baseType: Int,
        detailDovecoteData: MatchDetailDovecoteData,
        specialTitleId: ArrayList<MatchEntity>?,
        dataStrategy: Int?,
        isCloseLinkType: Boolean,
        title: String?
    ) {
        // start receives the arguments in the same position order as action; the names
        // specialTitleId and dataStrategy are local labels only, so a reordering here would change
        // what start gets.
        MatchDetailAnalysisTableActivity2.start(
            context,
            chipType,
            baseType,
            detailDovecoteData,
            specialTitleId,
            dataStrategy,
            isCloseLinkType,
            title)
    }

}
