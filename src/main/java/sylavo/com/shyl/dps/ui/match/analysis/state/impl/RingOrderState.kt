package sylavo.com.shyl.dps.ui.match.analysis.state.impl

import sylavo.com.nly.words.WordsUtils
import sylavo.com.shyl.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.RingOrderConfig

/**
 * Analysis-screen state that differs from the interface defaults only in showing the city selector
 * and a header from WordsUtils.
 */
class RingOrderState : MatchDetailAnalysisUiState {
    override val tableConfig: AATableConfig
        get() = RingOrderConfig.getInstance()

    override fun showCitySelect() = true

    override fun headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.singleMatchQuery()
    }
}
