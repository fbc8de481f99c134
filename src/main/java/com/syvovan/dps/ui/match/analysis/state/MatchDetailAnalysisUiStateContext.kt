/*
 * Gives one MatchDetailAnalysisUiState that stands in for whichever analysis type is active.
 * setType picks a concrete state from an integer type, and every override then asks that state and
 * uses its answer. When no state is set, because setType was never called or got a type outside
 * 0..10, each query falls back to the interface default. headTitle and tableConfig have no
 * default, so they use a fixed title and a table config that does nothing. enableWeather is not
 * overridden, so it always runs the shared interface logic whatever the active state.
 */
package com.syvovan.dps.ui.match.analysis.state

import com.obvodex.api.app.v1.match.MatchEntity
import com.bin.david.form.data.table.TableData
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.enums.InfoType
import com.syvovan.dps.ui.match.analysis.state.impl.AreaBonusState
import com.syvovan.dps.ui.match.analysis.state.impl.AreaFinalState
import com.syvovan.dps.ui.match.analysis.state.impl.AreaRankState
import com.syvovan.dps.ui.match.analysis.state.impl.DataBonusState
import com.syvovan.dps.ui.match.analysis.state.impl.DataFinalState
import com.syvovan.dps.ui.match.analysis.state.impl.DataRevenueExpendState
import com.syvovan.dps.ui.match.analysis.state.impl.DataShedState
import com.syvovan.dps.ui.match.analysis.state.impl.RingOrderState
import com.syvovan.dps.ui.match.analysis.state.impl.RingRankState
import com.syvovan.dps.ui.match.analysis.state.impl.RingWinnerState
import android.content.Context
import com.bin.david.form.core.TableConfig
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.AATableConfig
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class MatchDetailAnalysisUiStateContext : MatchDetailAnalysisUiState {

    @JvmField
    var mState: MatchDetailAnalysisUiState? = null

    /**
     * Each call builds a new state object and drops the old one. Types 4 and 5 both give a
     * RingOrderState. Any other value clears the state to null, which switches every query back to
     * its fallback.
     */
    fun setType(type: Int) {
        mState = when (type) {
            0 -> DataBonusState()
            1 -> DataShedState()
            2 -> DataRevenueExpendState()
            3 -> DataFinalState()
            4 -> RingOrderState()
            5 -> RingOrderState()
            6 -> RingWinnerState()
            7 -> RingRankState()
            8 -> AreaRankState()
            9 -> AreaBonusState()
            10 -> AreaFinalState()
            else -> null
        }
    }

    override fun headTitle(wordsUtils: WordsUtils): String {
        // This title is used only when no state is set.
        return mState?.headTitle(wordsUtils) ?: "赛事分析"
    }

    override val tableConfig: AATableConfig
        get() = mState?.tableConfig ?: object : AATableConfig {
            override fun cleared() {

            }

            override fun tableConfig(
                context: Context,
                includeLiuyu: Boolean,
                data: MatchDetailAnalysisTableData,
                requestData: RequestData,
                tableData: TableData<*>,
                wordsUtils: WordsUtils,
                config: TableConfig
            ) {
            }
        }

    override fun matchInfoType(): InfoType {
        // The same pattern holds for every method below: a set state always wins, and super gives
        // the interface default only when mState is null.
        return mState?.matchInfoType() ?: super.matchInfoType()
    }

    override fun matchInfoTypeTitle(): String {
        return mState?.matchInfoTypeTitle() ?: super.matchInfoTypeTitle()
    }

    override fun canShowHelpButton(): Boolean {
        return mState?.canShowHelpButton() ?: super.canShowHelpButton()
    }

    override fun helpContent(matchId: String, list: List<MatchEntity>): String {
        return mState?.helpContent(matchId, list) ?: super.helpContent(matchId, list)
    }

    override fun helpTitle(matchId: String, prevMatchId: String): String {
        return mState?.helpTitle(matchId, prevMatchId) ?: super.helpTitle(matchId, prevMatchId)
    }

    override fun searchType(): ArrayList<MatchDetailSearchAllType> {
        // With no state, the interface default applies: search by owner and by ring number.
        return mState?.searchType() ?: super.searchType()
    }

    override fun searchHint(): String {
        return mState?.searchHint() ?: super.searchHint()
    }

    /**
     * With no state, weather, city selection, match switching and appointment selection all report
     * false.
     */
    override fun showWeather(): Boolean {
        return mState?.showWeather() ?: super.showWeather()
    }

    override fun showCitySelect(): Boolean {
        return mState?.showCitySelect() ?: super.showCitySelect()
    }

    override fun showMatchSwitch(): Boolean {
        return mState?.showMatchSwitch() ?: super.showMatchSwitch()
    }

    override fun showSelectorAppoint(): Boolean {
        return mState?.showSelectorAppoint() ?: super.showSelectorAppoint()
    }
}
