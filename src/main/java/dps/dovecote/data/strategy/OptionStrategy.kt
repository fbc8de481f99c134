/*
 * Strategy contract for one home-page option: onClick performs its action, and changeItem adjusts
 * the option from the new-year data.
 */
package dps.dovecote.data.strategy

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

/**
 * 首页选项的点击事件处理策略接口
 */
interface OptionStrategy {
    /**
     * proxyParams is nullable, so implementations must cope with its absence.
     */
    fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    )

    fun changeItem(data: GetNewYearData, item: MainMatchOption)
}
