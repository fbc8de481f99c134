/*
 * Configures the winner view with its table from RingWinnerTableConfig, info type Winner, header
 * text from wordsUtils.allWinning(), the help button hidden and an empty info-type title.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.RingWinnerTableConfig

class RingWinnerState : MatchDetailAnalysisUiState {
    override val tableConfig: AATableConfig
        get() = RingWinnerTableConfig.instance

    override fun matchInfoType(): InfoType {
        return InfoType.Winner
    }

    /**
     * This returns false even though helpContent is still inherited from the interface, so this
     * view offers no help button.
     */
    override fun canShowHelpButton() = false

    override fun headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.allWinning()
    }

    override fun matchInfoTypeTitle(): String {
        return ""
    }
}
