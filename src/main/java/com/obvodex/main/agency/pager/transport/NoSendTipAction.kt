/*
 * Turns the four-argument sure-send function into a one-argument callback by putting the entry's
 * three identifying fields before the tip.
 */
package com.obvodex.main.agency.pager.transport

import com.torbemex.net.agency.handed.stock.data.car.NoSend

class NoSendTipAction(
    private val sureSend: (String, String, String, String) -> Unit,
    private val item: NoSend
) : (String) -> Unit {
    override fun invoke(tip: String) {
        sureSend.invoke(
            item.dovecoteId,
            item.dovecoteShortName,
            item.sortingOrderDetailIdStr,
            tip
        )
    }
}
