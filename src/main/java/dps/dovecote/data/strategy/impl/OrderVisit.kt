/*
 * Option strategy that starts VisitContract with the built match request and sets the item tag
 * from visitIsClose.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData
import com.syvovan.dps.ui.visit.contract.VisitContract

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

class OrderVisit : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // A missing DovecoteInfo makes the request null, so the click ends here without starting
        // anything.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        context.startActivity(VisitContract.createIntent(context, request))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.visitIsClose)
    }

}
