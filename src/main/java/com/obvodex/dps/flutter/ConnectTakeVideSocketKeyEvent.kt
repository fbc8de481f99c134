/*
 * Carries the five socket arguments received from Dart, plus the pending channel result, to the
 * event bus subscriber.
 */
package com.obvodex.dps.flutter

import io.flutter.plugin.common.MethodChannel

class ConnectTakeVideSocketKeyEvent(
    val serverUrl: String,
    val seasonId: String,
    val dovecoteId: String,
    val code: String,
    val userId: String,
    val result: MethodChannel.Result
)
