/*
 * Fulfils the analysis item strategy by opening the match history data screen with the dovecote
 * data, selected id, flag and text.
 */
package com.syvovan.dps.ui.match.analysis.items

import android.content.Context

import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.MatchHistoryDataActivity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

class HistoryDataStrategy : MatchDetailAnalysisItemStrategy {

    override fun action(
        context: Context,
        index: Int,
        type: Int,
        matchDetailDovecoteData: MatchDetailDovecoteData,
        list: ArrayList<MatchEntity>?,
        selectedId: Int?,
        flag: Boolean,
        text: String?
    ) {
        // The index, type and match list are ignored here.
        MatchHistoryDataActivity.start(context, matchDetailDovecoteData, selectedId, flag, text)
    }
}
