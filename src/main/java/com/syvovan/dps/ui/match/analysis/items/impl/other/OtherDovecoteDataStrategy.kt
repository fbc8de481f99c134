/*
 * Implements the analysis item strategy by forwarding every argument of action to the dovecote
 * data screen's start method, so that screen receives the match, type, dovecote data and optional
 * title list unchanged.
 */
package com.syvovan.dps.ui.match.analysis.items.impl.other

import android.content.Context

import com.syvovan.dps.data.match.MatchDetailAnalysisTitle
import com.syvovan.dps.ui.match.analysis.MatchDetailAnalysisDovecoteDataActivity
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisItemStrategy
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

import java.util.ArrayList

class OtherDovecoteDataStrategy: MatchDetailAnalysisItemStrategy {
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
        // Arguments keep their declared order; the nullable dataList, type2 and desc pass through
        // as null.
        MatchDetailAnalysisDovecoteDataActivity.start(context,matchId,type,matchDetailDovecoteData,dataList,type2,fromRole,desc)
    }
}
