/*
 * Applies an area picked from the popup by showing its echo text and syncing the city and table
 * view models to its data.
 */
package com.syvovan.dps.ui.match.analysis

import androidx.appcompat.widget.AppCompatTextView
import dps.dovecote.popwindow.PopWindowSelectData

class AreaSelectHandler(
    private val tvCity: AppCompatTextView,
    private val activity: MatchDetailAnalysisTableActivity
) : (PopWindowSelectData?) -> Unit {
    override fun invoke(p1: PopWindowSelectData?) {
        // A null selection is ignored entirely.
        if (p1 != null) {
            tvCity.text = p1.echo
            if (activity.cityViewModel.selectArea != p1.data) {
                // The cast requires the selection's data to be a String.
                activity.cityViewModel.selectArea = p1.data as String
            }
            if (activity.viewModel.mCity != p1.data) {
                activity.viewModel.mCity = p1.data

                // Paging is reset before the reload, and picking the same city again triggers
                // neither step.
                activity.resetPage()
                activity.loadData()
            }
        }
    }
}
