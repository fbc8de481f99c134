/*
 * Carries a Flutter navigation request, its arguments and the pending reply to native subscribers.
 */
package com.obvodex.dps.flutter

import io.flutter.plugin.common.MethodChannel

class StartNativeActivityEvent(
    val pageName: String,
    val params: Map<*, *>?,
    val result: MethodChannel.Result
)
