/*
 * Sets up an analysis view that can be searched by dove owner only, with a table config from a
 * shared singleton, a title looked up through WordsUtils and a fixed hint. Members it omits, such
 * as the help button, come from the interface's defaults.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.DataBonusConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class DataBonusState : MatchDetailAnalysisUiState {

    override val tableConfig: AATableConfig
        get() = DataBonusConfig.instance

    /**
     * This single category goes with the owner-name hint returned below.
     */
    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf(
            MatchDetailSearchAllType.DOVE_USER,
        )
    }

    override fun searchHint(): String {
        return "输入鸽主名称"
    }

    override fun headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.labelMemberPrice()
    }
}
