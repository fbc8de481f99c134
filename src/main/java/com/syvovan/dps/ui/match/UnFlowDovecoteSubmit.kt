/*
 * Deletes a season's dovecote through mineMatchViewModel; UnFlowDovecoteCollector handles each
 * result.
 */
package com.syvovan.dps.ui.match

internal suspend fun MatchDetailActivity.unFlowDovecoteSubmit(dovecoteId: String, seasonId: String) {
    mineMatchViewModel.delDovecote(dovecoteId, seasonId).collect(UnFlowDovecoteCollector(this))
}
