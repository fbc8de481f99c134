/*
 * Supplies the texts, table config and search options for the owner homing-rate view through
 * MatchDetailAnalysisUiState. Every override returns a fixed value and ignores its arguments, so
 * the class holds no state and call order does not matter.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.DataShedConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class DataShedState : MatchDetailAnalysisUiState {
    /**
     * No field backs this property; each access returns whatever DataShedConfig.instance holds at
     * that moment.
     */
    override val tableConfig: AATableConfig
        get() = DataShedConfig.instance

    override fun matchInfoTypeTitle(): String {
        return "公棚本关归巢率："
    }

    override fun searchHint(): String {
        return "输入鸽主名称"
    }

    override fun matchInfoType(): InfoType {
        return InfoType.Other
    }

    override fun headTitle(wordsUtils: WordsUtils): String {
        return "鸽主归巢率"
    }

    /**
     * Both matchId and list are ignored, so every match gets the same help text.
     */
    override fun helpContent(matchId: String, list: List<MatchEntity>): String {
        return "交费羽数：根据收费站后一关上笼羽数统计计算"
    }

    /**
     * A new list is built on each call, holding only DOVE_USER, so a caller may change it without
     * affecting later calls.
     */
    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        return arrayListOf(MatchDetailSearchAllType.DOVE_USER)
    }

    override fun canShowHelpButton() = true
}
