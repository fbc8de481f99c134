/*
 * Drives the combined-ranking view backed by RingRankTableConfig, with the appoint selector, match
 * switch, weather and help button turned on. helpContent finds the selected match in the list and
 * collects the distance of that match and every later one. It then names up to four of these
 * distances in the multi-stage lines.
 */
package com.syvovan.dps.ui.match.analysis.state.impl

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiState
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.config.RingRankTableConfig
import com.syvovan.dps.utils.toDistance

class RingRankState : MatchDetailAnalysisUiState {
    override val tableConfig: AATableConfig
        get() = RingRankTableConfig.instance

    override fun showSelectorAppoint() = true

    override fun helpContent(matchId: String, list: List<MatchEntity>): String {
        val staMatchList = mutableListOf<String>()
        // Matches the first entry whose info has this match_id. An entry with null info never
        // matches, and if no entry matches, the method returns an empty string.
        var longestPosition = list.indexOfFirst { it.info?.match_id == matchId }

        if (longestPosition < 0) {
            return ""
        }

        // Distances of the selected match and all matches after it
        for (i in longestPosition until list.size) {
            // A possibly null distance still goes through toDistance, so each match adds exactly
            // one entry and the indexes stay in match order.
            staMatchList.add(list[i].info?.distance.toDistance())
        }

        return buildString {
            append("注意：综合名次≠鸽王名次。")
            append("\n")
            append("\n")
            // Each line needs that many distances. For example, with the selected match at index 3
            // of 5 entries, staMatchList holds 2 entries, so only the two-stage line is written.
            if (staMatchList.size > 1) {
                append(String.format("双关综合：为%s两关成绩综合排名", "${staMatchList[0]}+${staMatchList[1]}"))
                append("\n")
            }
            if (staMatchList.size > 2) {
                append(String.format("三关综合：为%s三关成绩综合排名", "${staMatchList[0]}+${staMatchList[1]}+${staMatchList[2]}"))
                append("\n")
            }
            if (staMatchList.size > 3) {
                append(String.format("四关综合：为%s四关成绩综合排名", "${staMatchList[0]}+${staMatchList[1]}+${staMatchList[2]}+${staMatchList[3]}"))
                append("\n")
            }

            append("\n")
            append("交鸽收录时间：为公棚公布或DPS第一次收录的时间")
        }
    }

    override fun helpTitle(matchId: String, prevMatchId: String): String {
        // Equal ids choose the previous-stage label, and different ids choose the current-stage
        // label.
        return if (matchId == prevMatchId) "上关综合成绩" else "本关综合成绩"
    }

    override fun canShowHelpButton() = true

    override fun headTitle(wordsUtils: WordsUtils): String {
        return "综合排名"
    }

    override fun showMatchSwitch() = true

    override fun showWeather() = true

}
