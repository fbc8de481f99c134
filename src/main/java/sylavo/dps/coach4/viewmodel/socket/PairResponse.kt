/*
 * Base of all pairing responses; flutterResult carries the optional MethodChannel result.
 */
package sylavo.dps.coach4.viewmodel.socket

import io.flutter.plugin.common.MethodChannel

sealed class PairResponse(var flutterResult: MethodChannel.Result? = null)
