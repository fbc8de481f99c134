/*
 * Option strategy that hands the built match request straight to GroupContract, with no extra
 * options wrapper, and sets its tag from groupIsClose.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData
import com.syvovan.dps.ui.visit.contract.GroupContract

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

class Group : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // Nothing is started when the request is null, which happens when no DovecoteInfo was set
        // on params.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        context.startActivity(GroupContract.createIntent(context, request))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.groupIsClose)
    }

}
