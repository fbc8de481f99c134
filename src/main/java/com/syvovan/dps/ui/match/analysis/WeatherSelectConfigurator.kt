/*
 * Fills the weather bottom dialog with the current match's weather options, and choosing one only
 * toasts its id and label on two lines.
 */
package com.syvovan.dps.ui.match.analysis

import com.syvovan.dps.dialog.SelectListBottomDialog
import xiao.android.sup.toast

class WeatherSelectConfigurator(private val activity: MatchDetailAnalysisTableActivity) :
    (SelectListBottomDialog.Builder) -> Unit {
    override fun invoke(builder: SelectListBottomDialog.Builder) {
        builder.setData(activity.viewModel.getWeatherSelectList(activity.viewModel.mMatchId, activity.mMatchList))
        builder.setOnSelectListener {
            activity.toast("${it.id}\n${it.label}")
        }
    }
}
