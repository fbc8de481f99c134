/*
 * Configures the help confirm dialog with a title built from the current and previous match ids, a
 * width, left-aligned content and a close button.
 */
package com.syvovan.dps.ui.match.analysis

import android.view.Gravity
import com.syvovan.dps.dialog.PromptConfirmDialog
import xiao.android.sup.getScreenWidth

class PopConfirmBuilderConfigurator(
    private val activity: MatchDetailAnalysisTableActivity,
    private val content: String
) : (PromptConfirmDialog.Builder) -> Unit {
    override fun invoke(builder: PromptConfirmDialog.Builder) {
        // When there is no dovecote data, an empty match id is passed for the previous-match
        // lookup.
        builder.setTitle(activity.mUiState.helpTitle(activity.viewModel.mMatchId, activity.viewModel.getPrevMatchId(activity.mTableType, activity.mMatchList, activity.dovecoteData?.matchId.orEmpty())))
        // For example, a 1080-pixel screen gives an 810-pixel dialog.
        builder.setWindowWidth((activity.getScreenWidth() * 0.75).toInt())
        builder.setContent(content)
        builder.setContentGravity(Gravity.START)
        builder.setContentSize(15)
        builder.setConfirmText("关闭")
    }
}
