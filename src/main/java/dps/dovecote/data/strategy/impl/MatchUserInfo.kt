/*
 * Option strategy that opens RegVipInfoActivity with the built match request. Unlike the other
 * strategies, its tag comes from the form field rather than an isOpen check.
 */
package dps.dovecote.data.strategy.impl

import android.content.Context

import com.torbemex.net.match2.data.GetNewYearData
import com.obvodex.identity.RegVipInfoActivity

import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategy
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.data.strategy.action.ProxyParams

@Suppress("KDocUnresolvedReference")
class MatchUserInfo : OptionStrategy {
    override fun onClick(
        context: Context,
        newYearData: GetNewYearData,
        params: ExtraParams,
        proxyParams: ProxyParams?
    ) {
        val request = params.toLibcoreMatchRequest(proxyParams) ?: return
        context.startActivity(RegVipInfoActivity.createIntent(context, request))
    }

    override fun changeItem(data: GetNewYearData, item: MainMatchOption) {
        // The tag shows only when form equals exactly 1; any other value hides it.
        item.showTag = data.form == 1
    }

}
