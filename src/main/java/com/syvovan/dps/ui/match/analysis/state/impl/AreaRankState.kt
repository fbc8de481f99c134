/*
 * Configures a ranking view that turns on the match switch and city selection, and builds help
 * text from match distances. helpTitle picks one of two titles by comparing matchId with
 * prevMatchId. helpContent finds the current match in the list, formats the distance of that entry
 * and of every later entry, and writes one combined-ranking line for each leg count from two to
 * four that those distances allow.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.AreaRankConfig
import com.syvovan.dps.utils.toDistance

class AreaRankState : MatchDetailAnalysisUiState {

    override fun showMatchSwitch(): Boolean = true
    override fun showCitySelect(): Boolean = true

    override val tableConfig: AATableConfig
        get() = AreaRankConfig.instance

    override fun canShowHelpButton(): Boolean = true
    override fun helpTitle(
        matchId: String,
        prevMatchId: String
    ): String {
        // Equal ids choose the previous-leg wording; for example, matchId "A" with prevMatchId "A"
        // gives the first string.
        return if (matchId == prevMatchId) {
            "上关综合成绩"
        } else {
            "本关综合成绩"
        }
    }

    override fun helpContent(
        matchId: String,
        list: List<MatchEntity>
    ): String {
        // 获取飞羽信息
        val data = list

        // 找到当前比赛在列表中的位置
        val yu1 = list.indexOfFirst { it.info?.match_id == matchId }
        // A matchId that is not in the list gives empty help text.
        if (yu1 < 0) {
            return ""
        }
        val yus = mutableListOf<String>()
        // Collection starts at the current match, so yus[0] is its own distance and earlier
        // entries are skipped; with five entries and the current match at index 2, yus holds three
        // distances.
        for (yu in yu1..data.size - 1) {
            yus.add(data[yu].info?.distance.toDistance())
        }

        // 基础说明
        val description = StringBuilder()
        description.append("注意：综合名次≠鸽王名次。")
                .append("\n")
                .append("\n")

        // 动态生成关数成绩
        if (yus.size > 1) {
            // The guards build on each other: three distances produce the two-leg and three-leg
            // lines but not the four-leg one, and any distance past the fourth is never used.
            description.appendLine(
                "双关综合：为${yus[0]}+${yus[1]}两关成绩综合排名"
            )
        }
        if (yus.size > 2) {
            description.appendLine(
                "三关综合：为${yus[0]}+${yus[1]}+${yus[2]}三关成绩综合排名"
            )
        }
        if (yus.size > 3) {
            description.appendLine(
                "四关综合：为${yus[0]}+${yus[1]}+${yus[2]}+${yus[3]}四关成绩综合排名"
            )
        }

        // 最终补充说明
        description.append("\n")
            .append("交鸽收录时间：为公棚公布或DPS第一次收录的时间")

        return description.toString()
    }

    override fun headTitle(wordsUtils: WordsUtils): String {
        return "地区排名"
    }
}
