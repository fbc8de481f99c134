/*
 * Holds the latest coupon-payment Intent in one shared LiveData, so observers attached after send
 * still receive it until remove clears the value.
 */
package com.obvodex.main.vip.contract

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object VIPCouponPayEventManager {
    private val liveData = MutableLiveData<Intent?>()

    fun observe(lifecycle: LifecycleOwner, event: Observer<Intent?>) {
        liveData.observe(lifecycle, event)
    }

    fun remove(lifecycle: LifecycleOwner) {
        liveData.value = null
        liveData.removeObservers(lifecycle)
    }

    /**
     * setValue must be called on the main thread.
     */
    fun send(intent: Intent) {
        liveData.value = intent
    }
}
