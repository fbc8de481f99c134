/*
 * Handles a match picked from a popup; a null selection is ignored.
 */
package com.syvovan.dps.ui.match

import com.torbemex.net.match2.data.MatchList
import dps.dovecote.popwindow.PopWindowSelectData

internal class SelectMatchCallback(private val activity: MatchDetailActivity) :
    (PopWindowSelectData?) -> Unit {
    override fun invoke(value: PopWindowSelectData?) {
        value?.let {
            // The selection's data must be a MatchList, or this cast throws.
            val match = it.data as MatchList
            // Reselecting the current match does nothing; only a different id updates the title
            // and triggers a refresh.
            if (activity.viewModel.selectMatchId != match.id) {
                activity.binding.title.text = value.echo
                activity.viewModel.selectMatch.postValue(match)
                activity.viewModel.refreshAll.postValue(Unit)
            }
        }
    }
}
