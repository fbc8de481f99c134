/*
 * Supplies fixed settings for one analysis screen through MatchDetailAnalysisUiState: no search
 * categories, a table config from a shared singleton, a title looked up through WordsUtils, a help
 * button with static text, and the Other info type with its own title. Every member returns a
 * constant or a single lookup, so callers may use them in any order.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.AreaBonusConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class AreaBonusState : MatchDetailAnalysisUiState {

    /**
     * Empty list, so no search category is offered even though a search hint is still supplied
     * below.
     */
    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf()
    }

    override val tableConfig: AATableConfig
        get() = AreaBonusConfig.instance

    override fun searchHint(): String {
        return "输入鸽主名称"
    }

    override fun headTitle(wordsUtils: WordsUtils): String {
        return wordsUtils.labelAreaPrice()
    }

    override fun canShowHelpButton(): Boolean {
        return true
    }

    /**
     * Both arguments are ignored; the help text is the same for every match.
     */
    override fun helpContent(
        matchId: String,
        list: List<MatchEntity>
    ): String {
        return "交费羽数:根据收费站后一关上笼羽数统计计算"
    }

    override fun matchInfoTypeTitle(): String {
        return "公棚收鸽羽数："
    }

    /**
     * Other is the type that goes with the title returned just above.
     */
    override fun matchInfoType(): InfoType {
        return InfoType.Other
    }
}
