package sylavo.com.nly.dps.flutter

import sylavo.io.flutter.plugin.common.MethodChannel

/**
 * Carries the channel result so the native side can reply to Dart after opening the page.
 */
class StartNativeActivityEvent(
    val pageName: String,
    val params: Map<*, *>?,
    val result: MethodChannel.Result
)
