/*
 * Describes an analysis view with no search categories, a table config from a shared singleton, a
 * fixed literal head title and a help button with a static two-line note. Members it does not
 * override fall back to the interface's defaults.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.AreaFinalConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class AreaFinalState : MatchDetailAnalysisUiState {

    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf()
    }

    /**
     * The getter reads the singleton on each access and stores nothing in this class.
     */
    override val tableConfig: AATableConfig
        get() = AreaFinalConfig.instance

    // 显示帮助按钮
    override fun canShowHelpButton(): Boolean = true


    /**
     * Both arguments are unused; the embedded newline splits the two notes onto separate lines.
     */
    override fun helpContent(matchId: String,list: List<MatchEntity>): String {
        return "交费羽数：根据收费站后一关上笼羽数统计计算\n入奖率：鸽主入围羽数除以上笼羽数"
    }

    /**
     * A literal is returned here, and wordsUtils is not used.
     */
    override fun headTitle(wordsUtils: WordsUtils): String {
        return "地区决赛数据"
    }
}
