package com.syvovan.dps.mine.match2

import android.content.Context
import com.obvodex.table.ComposeTableActivity

/**
 * Opens a member's dove score history for a season. Callers load the history first
 * (MatchingHistoryViewModel.loadMatchingHistoryScore stores it in the score history tables); the
 * table screen, ComposeTableActivity, reads it from there.
 */
object MatchDoveScoreHistoryActivity {
    /**
     * dovecoteName is the name the table title shows (callers pass the short name when there is
     * one), dovecoteShortName the full name; isOnlyDovecoteId is true for the user's own doves,
     * which may then be imported into the pigeon system.
     */
    fun start(
        context: Context,
        dovecoteId: String,
        seasonId: String,
        dovecoteName: String,
        dovecoteShortName: String,
        seasonName: String,
        userName: String,
        eid: String,
        userAddress: String,
        isOnlyDovecoteId: Boolean,
    ) {
        ComposeTableActivity.start(
            context, dovecoteId, seasonId, dovecoteShortName, seasonName, dovecoteName,
            userName, eid, userAddress, isOnlyDovecoteId
        )
    }
}
