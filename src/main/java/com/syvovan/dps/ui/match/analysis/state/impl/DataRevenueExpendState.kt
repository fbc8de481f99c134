/*
 * Configures an income and expense analysis view with owner search as its only category, a table
 * config from a shared singleton, a title looked up through WordsUtils, and a help button that
 * shows a one-line static note.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.DataRevenueExpendConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class DataRevenueExpendState : MatchDetailAnalysisUiState {

    /**
     * The title comes from wordsUtils rather than from a literal, unlike the final-data states.
     */
    override fun  headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.labelMemberIncomeAndExpend()
    }
    override val tableConfig: AATableConfig
        get() = DataRevenueExpendConfig.instance

    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf(
            MatchDetailSearchAllType.DOVE_USER,
        )
    }

    /**
     * Both arguments are unused, so the note is identical for every match.
     */
    override fun helpContent(
        matchId: String,
        list: List<MatchEntity>
    ): String {
        return "参赛费：根据收费站后一关上笼羽数统计计算"
    }

    /**
     * The hint text goes with DOVE_USER, the only search category above.
     */
    override fun searchHint(): String {
        return "输入鸽主名称"
    }

    override fun canShowHelpButton(): Boolean = true
}
