/*
 * Opens the score-history screen for the current dovecote and season, passing names, user, eid,
 * address and a true flag.
 */
package com.syvovan.dps.mine.match2

import com.syvovan.dps.ui.match.contract.data.toAddress

class ScoreHistoryStarter(private val fragment: MatchDetailsMyScoreFragment) : Function0<Unit> {
    override fun invoke() {
        // The short dovecote name is passed unless it is blank, in which case the full
        // dovecoteName is passed instead.
        MatchDoveScoreHistoryActivity.start(
            fragment.requireContext(),
            fragment.mDovecoteData.dovecoteId,
            fragment.mDovecoteData.seasonId,
            fragment.mDovecoteData.shortDovecoteName.ifBlank { fragment.mDovecoteData.dovecoteName },
            fragment.mDovecoteData.dovecoteName,
            fragment.mDovecoteData.seasonName,
            fragment.mDovecoteData.username,
            fragment.mDovecoteData.eid,
            fragment.mDovecoteData.toAddress(),
            true
        )
    }
}
