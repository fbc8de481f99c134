/*
 * Configures a view whose table comes from RingOrderConfig, with city selection on and header text
 * taken from wordsUtils.singleMatchQuery(). All other members keep the interface defaults.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.RingOrderConfig

class RingOrderState : MatchDetailAnalysisUiState {
    override val tableConfig: AATableConfig
        get() = RingOrderConfig.instance

    override fun showCitySelect() = true

    override fun headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.singleMatchQuery()
    }
}
