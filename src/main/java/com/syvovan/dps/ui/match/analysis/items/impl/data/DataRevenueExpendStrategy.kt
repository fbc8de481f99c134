/*
 * Stateless strategy that sends every action call on to MatchDetailAnalysisTableActivity2.start,
 * passing the context, ints, dovecote data, entity list, optional int, flag and title exactly as
 * received.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.data

import com.obvodex.api.app.v1.match.MatchEntity
import android.content.Context

import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisTableActivity2
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class DataRevenueExpendStrategy : MatchDetailAnalysisItemStrategy {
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
        // No argument is checked or transformed here; nulls in matchId, userType or title reach
        // start unchanged, and each value lands in the slot its position gives it.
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
