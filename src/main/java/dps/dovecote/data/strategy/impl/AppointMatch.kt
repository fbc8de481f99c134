/*
 * Option strategy that opens the MatchJoinContract screen with the flag false and sets its item
 * tag from jiazhanIsClose. MatchSingle uses the same contract with true.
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
class AppointMatch : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        // A null request means no DovecoteInfo was supplied. The click is then silently ignored
        // and no screen starts.
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        val options = MatchJoinContract.Request(request, false)
        context.startActivity(MatchJoinContract.createIntent(context, options))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        item.showTag = data.isOpen(data.jiazhanIsClose)
    }
}
