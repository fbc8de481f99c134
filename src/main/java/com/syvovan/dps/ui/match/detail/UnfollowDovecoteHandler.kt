/*
 * Posts false on DPSLiveDataBus, keyed by the SubscriberKey class, each time it is invoked with an
 * IS value.
 */
package com.syvovan.dps.ui.match.detail

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.common.IS

internal object UnfollowDovecoteHandler : (IS) -> Unit {
  override fun invoke(it: IS) {
    DPSLiveDataBus.post(SubscriberKey::class.java, false)
  }
}
