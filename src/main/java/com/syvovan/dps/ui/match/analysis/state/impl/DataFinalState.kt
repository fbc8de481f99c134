/*
 * Describes an analysis view that can be searched by dove owner, using a table config from a
 * shared singleton, a literal head title, an owner-name hint and a help button. The help button
 * shows the same static two-line note for every match.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.DataFinalConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class DataFinalState : MatchDetailAnalysisUiState {

    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf(
            MatchDetailSearchAllType.DOVE_USER,
        )
    }

    override val tableConfig: AATableConfig
        get() = DataFinalConfig.instance

    // 显示帮助按钮
    override fun canShowHelpButton(): Boolean = true

    /**
     * A literal title is returned, and wordsUtils is unused.
     */
    override fun headTitle(wordsUtils: WordsUtils): String {
        return "决赛数据"
    }

    override fun searchHint(): String {
        return "输入鸽主名称"
    }

    /**
     * Both arguments are ignored; the first part ends in \n so the two notes show on separate
     * lines.
     */
    override fun helpContent(matchId: String,list: List<MatchEntity>): String {
        return "交费羽数：根据收费站后一关上笼羽数统计计算\n" +
                "交鸽收录时间：为公棚公布或DPS第一次收录的时间"
    }
}
