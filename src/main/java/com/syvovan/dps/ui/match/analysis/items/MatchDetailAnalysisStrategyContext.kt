/*
 * Runs an analysis item action by looking up its integer type among strategy objects registered
 * once in a lazily built singleton. Callers go through instance.doAction, which finds the strategy
 * for the type, turns the match list into an ArrayList and passes every other argument on
 * unchanged. A type with no registered strategy does nothing.
 */
package com.syvovan.dps.ui.match.analysis.items

import com.syvovan.dps.ui.match.analysis.items.impl.all.RingAllRankStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.all.RingOrderStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.all.RingWinningStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.area.AreaBonusStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.area.AreaFinalsStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.area.AreaRankStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.data.DataBonusStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.data.DataFinalsStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.data.DataRevenueExpendStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.data.DataStorageShedStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.other.OtherDovecoteDataStrategy
import com.syvovan.dps.ui.match.analysis.items.impl.other.OtherFlyTrackDataStrategy

import android.content.Context

import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.utils.toArrayList

/**
 * 赛绩 分析页面
 * 策略 行为
 */
class MatchDetailAnalysisStrategyContext private constructor() {

    companion object {
        /**
         * Built on first access. Kotlin's default lazy mode is synchronized, so all callers share
         * one instance.
         */
        val instance by lazy { MatchDetailAnalysisStrategyContext() }
    }

    /**
     * Keyed by type codes 0 to 13. doAction only reads by key, so the out-of-order registration
     * below does not change which strategy runs.
     */
    private val strategyMap = linkedMapOf<Int, MatchDetailAnalysisItemStrategy>()

    init {
        strategyMap[0] = DataBonusStrategy()
        strategyMap[3] = DataFinalsStrategy()
        strategyMap[2] = DataRevenueExpendStrategy()
        strategyMap[1] = DataStorageShedStrategy() //鸽房
        strategyMap[6] = RingWinningStrategy() //赛后 总群环----获奖鸽字
        strategyMap[7] = RingAllRankStrategy()  //总群环排名  全程环排名  资格环
        // Types 4 and 5 each get their own RingOrderStrategy instance. The forwarded type argument
        // is the only thing that separates the two calls.
        strategyMap[4] = RingOrderStrategy() //赛前 早鸽环名次
        strategyMap[5] = RingOrderStrategy() //赛前 大翅名次
        strategyMap[10] = AreaFinalsStrategy()
        strategyMap[8] = AreaRankStrategy() //片区排名
        strategyMap[9] = AreaBonusStrategy()  //个人环 片区奖排名
        strategyMap[11] = OtherDovecoteDataStrategy() //鸽主成绩
        strategyMap[12] = OtherFlyTrackDataStrategy() //鸽主成绩 访鸽
        strategyMap[13] = HistoryDataStrategy() //历史成绩查询


    }

    fun doAction(
        context: Context,
        index: Int,
        type: Int,
        data: MatchDetailDovecoteData,
        matchList: List<MatchEntity>?,
        selectedId: Int?,
        flag: Boolean,
        text: String?
    ) {
        // The ?. call skips unknown types with no error. For example, type 14 has no entry, so no
        // action runs.
        strategyMap[type]?.action(
            context,
            index,
            type,
            data,
            list = if (null == matchList) {
                // A null list stays null rather than becoming empty, which the nullable strategy
                // parameter allows.
                null
            } else {
                // The identity lambda keeps each element and only changes the List into the
                // ArrayList type the strategy interface requires.
                matchList.toArrayList {
                    it
                }
            },
            selectedId,
            flag,
            text
        )
    }


}
