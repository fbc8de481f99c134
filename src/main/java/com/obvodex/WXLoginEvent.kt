/*
 * Two independent LiveData channels pass an Intent from send or sendSetting to lifecycle-bound
 * observers; values must be set on the main thread, and a new observer first receives the last
 * value.
 */
package com.obvodex

import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.syvovan.dps.ui.mine.AccountSettingActivity

object WXLoginEvent {
    val liveData = MutableLiveData<Intent?>()
    val settingLiveData = MutableLiveData<Intent?>()

    fun observe(lifecycle: LifecycleOwner, event: Observer<Intent?>) {
        liveData.observe(lifecycle, event)
    }

    fun remove(lifecycle: LifecycleOwner) {
        // Cleared before detaching so a later observer gets no stale Intent; removeSetting keeps
        // its last value.
        liveData.value = null
        liveData.removeObservers(lifecycle)

    }

    fun send(intent: Intent) {
        liveData.value = intent
    }

    fun observeSetting(lifecycle: AccountSettingActivity, event: Observer<Intent?>) {
        settingLiveData.observe(lifecycle, event)
    }

    fun removeSetting(lifecycle: AccountSettingActivity) {
        settingLiveData.removeObservers(lifecycle)
    }

    fun sendSetting(intent: Intent) {
        settingLiveData.value = intent
    }

}
