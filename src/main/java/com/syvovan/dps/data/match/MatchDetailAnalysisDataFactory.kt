/*
 * Builds the fixed menu of match-analysis groups as MatchDetailAnalysisData: four groups, in the
 * order ring, member, area and dovecote data, each with its own Options. Some labels come from
 * WordsUtils and the rest are fixed Chinese strings. Every Option's enable flag is derived only
 * from the boolean arguments. TYPE_DOVECOTE_TRACK is not part of this menu; createTrackOption in
 * the data class builds that entry separately.
 */
package com.syvovan.dps.data.match

import com.obvodex.words.WordsUtils
import com.syvovan.dps.R
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.ID_AREA
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.ID_DATA
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.ID_OTHER
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.ID_RING
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_ALL_ORDER
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_ALL_RANK
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_ALL_WINNING
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_AREA_ANALYSIS
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_AREA_BONUS
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_AREA_RANK
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_DATA_BONUS
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_DATA_FINALS
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_DATA_REVENUE_EXPEND
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_DATA_STORAGE_SHED
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_DOVECOTE_DATA
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Companion.TYPE_HISTORY_DATA
import com.syvovan.dps.data.match.MatchDetailAnalysisData.Option

/**
 * Holds no state: each getOptionList call builds a new list and reads its WordsUtils labels at
 * call time.
 */
object MatchDetailAnalysisDataFactory {

    /**
     * isOrderType gates all twelve Options, while enableRank and enableFinal only add a second
     * condition to particular entries. When every flag keeps its default of false, all Options
     * come back disabled, so a caller must pass isOrderType=true to enable anything. Example:
     * isOrderType=true, enableRank=false, enableFinal=true enables eleven of the twelve entries;
     * only 综合排名 (TYPE_ALL_RANK) stays disabled.
     */
    fun getOptionList(
        isOrderType: Boolean = false,
        enableRank: Boolean = false,
        enableFinal: Boolean = false,
        wordsUtils: WordsUtils
    ): List<MatchDetailAnalysisData> {
        // The groups appear in the order ID_RING, ID_DATA, ID_AREA, ID_OTHER, which does not
        // follow the numeric ids (1, 0, 2, 3). A group's position in the list therefore cannot
        // stand in for its id. Three entries need two conditions. TYPE_ALL_RANK needs both
        // isOrderType and enableRank. TYPE_DATA_FINALS and TYPE_AREA_ANALYSIS both need
        // isOrderType and enableFinal.
        return listOf(
            MatchDetailAnalysisData(
                id = ID_RING,
                title = "足环数据",
                options = listOf(
                    Option(
                        type = TYPE_ALL_ORDER,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_query_order,
                        label = wordsUtils.singleMatchQuery(),
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_ALL_WINNING,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_all_winning,
                        label = wordsUtils.allWinning(),
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_ALL_RANK,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_all_rank,
                        label = "综合排名",
                        enable = isOrderType && enableRank
                    )
                )
            ),
            MatchDetailAnalysisData(
                id = ID_DATA,
                title = "鸽主数据",
                options = listOf(
                    Option(
                        type = TYPE_DATA_BONUS,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_data_bonus,
                        label = wordsUtils.labelMemberPrice(),
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_DATA_STORAGE_SHED,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_data_homing,
                        label = "鸽主归巢率",
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_DATA_REVENUE_EXPEND,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_data_revenue_expend,
                        label = wordsUtils.labelMemberIncomeAndExpend(),
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_DATA_FINALS,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_data_finals,
                        label = "决赛数据",
                        enable = isOrderType && enableFinal
                    )
                )
            ),
            MatchDetailAnalysisData(
                id = ID_AREA,
                title = "地区数据",
                options = listOf(
                    Option(
                        type = TYPE_AREA_RANK,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_area_rank,
                        label = "地区排名",
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_AREA_BONUS,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_area_bonus,
                        label = wordsUtils.labelAreaPrice(),
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_AREA_ANALYSIS,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_finals_area_analysis,
                        label = "决赛分析",
                        enable = isOrderType && enableFinal
                    )
                )
            ),
            MatchDetailAnalysisData(
                id = ID_OTHER,
                title = "公棚数据",
                options = listOf(
                    Option(
                        type = TYPE_DOVECOTE_DATA,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_dovecote_data,
                        label = "本关数据",
                        enable = isOrderType
                    ),
                    Option(
                        type = TYPE_HISTORY_DATA,
                        iconUrl = "",
                        icon = R.mipmap.icon_match_detail_history_data,
                        label = "历史数据",
                        enable = isOrderType
                    )
                )
            )
        )
    }
}
