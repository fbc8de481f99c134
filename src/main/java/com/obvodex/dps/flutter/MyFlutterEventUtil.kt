/*
 * Sends account details to Dart, posting to the main looper first because the channel is used on
 * the platform thread.
 */
package com.obvodex.dps.flutter

import android.os.Handler
import android.os.Looper

object MyFlutterEventUtil {

    fun sendUserEvent(
        userId: String,
        token: String,
        deviceId: String,
        versionName: String,
        versionCode: String
    ) {
        Handler(Looper.getMainLooper()).post {
            FlutterMethodChannel.changeAccountInfo(
                userId, token, deviceId, versionName, versionCode
            )
        }
    }
}
