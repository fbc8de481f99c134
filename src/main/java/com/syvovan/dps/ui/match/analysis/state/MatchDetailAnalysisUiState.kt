/*
 * Defines what one kind of match analysis view can ask for: its header title, table setup, help
 * text, search options and which toolbar controls to show. Every member except headTitle and
 * tableConfig has a default, so each implementation overrides only what differs. The defaults
 * leave help, weather, city, match switching and appointment selection off, and search by both
 * owner and ring. enableWeather is a shared helper that decides from the match list itself whether
 * weather can be offered.
 */
package com.syvovan.dps.ui.match.analysis.state

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import android.webkit.URLUtil
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

interface MatchDetailAnalysisUiState {

    fun headTitle(wordsUtils: WordsUtils): String

    val tableConfig: AATableConfig

    fun matchInfoType(): InfoType {
        return InfoType.None
    }

    fun matchInfoTypeTitle(): String {
        return ""
    }

    fun helpTitle(matchId: String, prevMatchId: String): String {
        return ""
    }

    fun helpContent(matchId: String, list: List<MatchEntity>): String {
        return ""
    }

    fun canShowHelpButton(): Boolean {
        return false
    }

    fun searchType(): ArrayList<MatchDetailSearchAllType> {
        // A new list is built on every call, so a caller that changes the returned list does not
        // change the default.
        return arrayListOf(MatchDetailSearchAllType.DOVE_USER, MatchDetailSearchAllType.DOVE_NO)
    }

    fun searchHint(): String {
        return "输入足环/鸽主名称"
    }

    fun showWeather(): Boolean {
        return false
    }

    fun showCitySelect(): Boolean {
        return false
    }

    fun showMatchSwitch(): Boolean {
        return false
    }

    fun showSelectorAppoint(): Boolean {
        return false
    }

    // True if the given match or one of the next three has a network weather animation URL.
    fun enableWeather(matchId: String, matchList: List<MatchEntity>): Boolean {
        // Matches whose info is null never equal matchId, so the search skips them.
        val index = matchList.indexOfFirst { it.info?.match_id == matchId }
        // If matchId is not in the list, weather is disabled.
        if (index < 0) return false
        val list = arrayListOf<MatchEntity>()
        // The window holds the found match and up to three after it, cut off at the list's end.
        // For example, with index 2 in a list of 4, count is min(6, 4) = 4, so indices 2 and 3 are
        // checked.
        val count = Math.min(index + 4, matchList.size)
        for (i in index until count) {
            // A match with no info or no URL falls back to an empty value, which is then put
            // through the same network-URL check.
            val windy = matchList[i].info?.windy_gif_url ?: ""
            if (URLUtil.isNetworkUrl(windy)) {
                list.add(matchList[i])
            }
        }
        return !list.isNullOrEmpty()
    }
}
