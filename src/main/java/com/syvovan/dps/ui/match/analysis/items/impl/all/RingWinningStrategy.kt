/*
 * Delegates the analysis item action straight to MatchDetailAnalysisTableActivity2.start,
 * forwarding the context, both ints, dovecote data, entity list, optional int, flag and title
 * without change or stored state.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.all

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class RingWinningStrategy : MatchDetailAnalysisItemStrategy {
    override fun action(
        context: Context,
        chipType: Int,
        baseType: Int,
        detailDovecoteData: MatchDetailDovecoteData,
        specialTitle: ArrayList<MatchEntity>?,
        dataStrategy: Int?,
        isCloseLinkType: Boolean,
        title: String?
    ) {
        // Forwarded by position, so specialTitle and dataStrategy reach start in the slots their
        // order gives them, whatever they are named; any swap here silently mixes values of the
        // same type.
        MatchDetailAnalysisTableActivity2.start(
            context,
            chipType,
            baseType,
            detailDovecoteData,
            specialTitle,
            dataStrategy,
            isCloseLinkType,
            title)
    }

}
