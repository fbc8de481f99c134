/*
 * Implements an option strategy: a click turns the extra and proxy params into a match request and
 * opens the reserve screen with it, while changeItem copies tag visibility and text from the
 * new-year data onto the item.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context
import com.torbemex.net.match2.data.GetNewYearData
import com.syvovan.dps.ui.join.contract.VipReserveContract
import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

class VipChannel : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // A null request ends the click silently, so no activity starts.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        context.startActivity(VipReserveContract.createIntent(context, request))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.isClose)
        item.tag = data.year
    }
}
