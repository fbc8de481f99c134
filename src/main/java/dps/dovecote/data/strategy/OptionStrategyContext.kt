/*
 * Routes home-page option clicks and item updates to an OptionStrategy chosen by the option's
 * integer id. One lazily created instance holds a fixed id-to-strategy map. doAction and
 * changeItem look up item.id and forward their arguments, and do nothing when no strategy is
 * registered for that id.
 */
package dps.dovecote.data.strategy

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams
import dps.dovecote.data.strategy.impl.AppointMatch
import dps.dovecote.data.strategy.impl.EliteReserve
import dps.dovecote.data.strategy.impl.Group
import dps.dovecote.data.strategy.impl.MatchSingle
import dps.dovecote.data.strategy.impl.MatchUserInfo
import dps.dovecote.data.strategy.impl.OrderVisit
import dps.dovecote.data.strategy.impl.PhotoVideo
import dps.dovecote.data.strategy.impl.VipChannel

/**
 * 首页选项的点击事件处理策略器
 */
class OptionStrategyContext private constructor() {
    companion object {
        /**
         * Lets Java callers use OptionStrategyContext.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        val instance:OptionStrategyContext by lazy { OptionStrategyContext() }
    }

    /**
     * Ids 0 through 7 each map to one strategy object, created once and shared by every call. The
     * order of entries does not matter; for example, id 7 always resolves to PhotoVideo.
     */
    private val strategyMap = mapOf<Int,OptionStrategy>(
        0 to VipChannel(),
        1 to EliteReserve(),
        2 to OrderVisit(),
        7 to PhotoVideo(),
        3 to MatchSingle(),
        5 to AppointMatch(),
        6 to MatchUserInfo(),
        4 to Group()
    )

    fun doAction(context: Context, item: MainMatchOption, newYearData: GetNewYearData, params: ExtraParams, proxyParams: ProxyParams?) {
        // An unmapped id, such as 8, gives null here, so the click is ignored without an error.
        strategyMap[item.id]?.onClick(context, newYearData,params,proxyParams)
    }

    fun changeItem(data :GetNewYearData,item :MainMatchOption) {
        strategyMap[item.id]?.changeItem(data,item)
    }

}
