package com.syvovan.dps.ui.match

import com.torbemex.net.match2.data.MatchList
import dps.dovecote.popwindow.PopWindowSelectData

internal class SelectMatchCallback(private val activity: MatchDetailActivity) :
    (PopWindowSelectData<MatchList>?) -> Unit {
    /**
     * A null selection, or picking the match already selected, does nothing, so no needless
     * refresh runs.
     */
    override fun invoke(value: PopWindowSelectData<MatchList>?) {
        value?.let {
            if (activity.viewModel.selectMatchId != it.data.id) {
                activity.binding.title.text = value.echo
                // postValue is used so this is also correct off the main thread; both updates are
                // delivered later, not inline.
                activity.viewModel.selectMatch.postValue(it.data)
                activity.viewModel.refreshAll.postValue(Unit)
            }
        }
    }
}
