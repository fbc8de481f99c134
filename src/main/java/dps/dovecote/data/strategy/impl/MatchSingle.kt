/*
 * Option strategy that opens MatchJoinContract with the flag true. Apart from that flag and the
 * appointIsClose tag source, it matches AppointMatch.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData
import com.syvovan.dps.ui.join.contract.MatchJoinContract

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

@Suppress("KDocUnresolvedReference")
class MatchSingle : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // Stops without starting a screen when ExtraParams lacks DovecoteInfo, since
        // toLibcoreMatchRequest then returns null.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        val options = MatchJoinContract.Request(request, true)
        context.startActivity(MatchJoinContract.createIntent(context, options))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.appointIsClose)
    }
}
