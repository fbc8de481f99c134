/*
 * Runs after a successful receive submission. It posts the order-change and order-change-scroll
 * events with true, opens ReceiptListActivity with argument 1, finishes GatherMenuActivity and
 * then shows a success toast, in that order.
 */
package com.obvodex.agency.gather

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeKey
import com.torbemex.eventbus.key.EventOrderChangeScrollKey
import xiao.android.sup.toast

internal class SubmitReceiveSuccess(private val activity: GatherMenuActivity):(Unit) ->Unit{
    override fun invoke(p1: Unit) {
        DPSLiveDataBus.post(EventOrderChangeKey::class.java, true)
        DPSLiveDataBus.post(EventOrderChangeScrollKey::class.java, true)
        ReceiptListActivity.startIntent(activity, 1)
        activity.finish()
        toast(activity, "收鸽成功")
    }

}
