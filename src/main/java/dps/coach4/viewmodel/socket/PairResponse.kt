package dps.coach4.viewmodel.socket

import io.flutter.plugin.common.MethodChannel

/**
 * Socket返回的结果
 */
sealed class PairResponse(var flutterResult: MethodChannel.Result? = null)
