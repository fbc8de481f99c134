/*
 * Reacts to the device being unlocked: on ACTION_USER_PRESENT it asks the injected authentication
 * lifecycle for a failure intent and starts that activity only when one is returned.
 */
package com.syvovan.dps.receiver

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import android.content.BroadcastReceiver

@AndroidEntryPoint(BroadcastReceiver::class)
class ScreenBroadcastReceiver : Hilt_ScreenBroadcastReceiver() {

    /**
     * Hilt fills this during super.onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == Intent.ACTION_USER_PRESENT) {
            userAuthenticationLifecycle.getAuthenticationFailureIntent()?.let {
                context?.startActivity(it)
            }
        }
    }

}
