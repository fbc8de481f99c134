package sylavo.com.dps.libcore.authentication

/**
 * 这是 Flutter 通知给原生的授权登录事件
 */
object FlutterChannel
