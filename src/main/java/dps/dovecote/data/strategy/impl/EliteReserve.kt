/*
 * Option strategy that opens the EliteReserveContract screen for the current dovecote and drives
 * its item tag from eliteallIsClose.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData
import com.syvovan.dps.ui.join.contract.EliteReserveContract

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

class EliteReserve : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // Returns without any feedback when ExtraParams has no DovecoteInfo, because
        // toLibcoreMatchRequest then gives null.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        val options = EliteReserveContract.Request(request, false)
        context.startActivity(EliteReserveContract.createIntent(context, options))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.eliteallIsClose)
    }
}
