/*
 * Links the cached Flutter engine and native Android code over one method channel. Calls from Dart
 * are dispatched by method name. Some are answered here, others are posted to DPSLiveDataBus
 * together with the pending result so a native subscriber can reply, and unknown names go to a
 * fallback supplied by the caller. Native code also pushes navigation, account and back-press
 * calls to Dart. init must run after the engine is cached and before any outgoing call.
 */
package com.obvodex.dps.flutter

import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.os.Handler
import android.os.Looper
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BackToNativeKey
import com.torbemex.eventbus.key.ConnectTakeVideSocketKey
import com.torbemex.eventbus.key.DisconnectTakeVideSocketKey
import com.torbemex.eventbus.key.StartNativeActivityKey

object FlutterMethodChannel {

    /**
     * Set only by init; an outgoing call made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channel: MethodChannel

    /**
     * Lets toFlutterPage be called from any thread, since channel calls are made on the platform
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun init(getUserInfo: () -> Map<String, Any?>, block: (String) -> Unit) {
        // The !! throws if MyFlutterApplication has not yet cached an engine under this id.
        val flutterEngine =
            FlutterEngineCache.getInstance().get(MyFlutterApplication.FLUTTER_ENGINE_ID)!!
        channel =
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.torbemex.flutter.navigation")
        channel.setMethodCallHandler { call, result ->
            methodCall(call, result, getUserInfo, block)
        }
    }

    fun methodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        getUserInfo: () -> Map<String, Any?>,
        default: (String) -> Unit
    ) {
        when (call.method) {
            "navigateToNative" -> {
                // Throws if Dart omits pageName. The whole argument map, pageName included, is
                // forwarded as params, and nothing is posted when the arguments are not a map.
                val pageName = call.argument<String>("pageName")!!
                val params = call.arguments
                if (params is Map<*, *>) {
                    DPSLiveDataBus.post(
                        StartNativeActivityKey::class.java,
                        StartNativeActivityEvent(pageName, params, result)
                    )
                }
            }

            "init_event" -> {
                result.success(getUserInfo())
            }

            "connect_socket" -> {
                // All five arguments are required, so a missing one throws before anything is
                // posted. The result travels inside the event so the subscriber can reply to Dart.
                val serverUrl = call.argument<String>("serverUrl")!!
                val seasonId = call.argument<String>("seasonId")!!
                val dovecoteId = call.argument<String>("dovecoteId")!!
                val code = call.argument<String>("code")!!
                val userId = call.argument<String>("userId")!!
                val event = ConnectTakeVideSocketKeyEvent(
                    serverUrl = serverUrl, code = code,
                    seasonId = seasonId, dovecoteId = dovecoteId, userId = userId,
                    result = result
                )
                DPSLiveDataBus.post(
                    ConnectTakeVideSocketKey::class.java,
                    event
                )
            }

            "disconnect_socket" -> {
                DPSLiveDataBus.post(
                    DisconnectTakeVideSocketKey::class.java,
                    true
                )
            }

            "backToNative" -> {
                DPSLiveDataBus.post(
                    BackToNativeKey::class.java,
                    true
                )
            }

            else -> {
                // Unknown names go to the fallback and are answered with null, so the Dart side's
                // call still completes.
                default(call.method)
                result.success(null)
            }
        }
    }

    /**
     * params is merged after pageName, so a params key named pageName replaces it; the call is
     * then posted to the main looper.
     */
    fun toFlutterPage(pageName: String, params: Map<String, Any?>?) {
        val map: HashMap<String, Any?> = HashMap()
        map["pageName"] = pageName
        if (null != params) {
            map.putAll(params)
        }
        handler.post {
            channel.invokeMethod("navigateTo", map)
        }
    }

    fun changeAccountInfo(
        userId: String,
        token: String,
        deviceId: String,
        versionName: String,
        versionCode: String
    ) {
        val map = mapOf(
            "userId" to userId,
            "token" to token,
            "deviceId" to deviceId,
            "versionName" to versionName,
            "versionCode" to versionCode
        )
        // Unlike toFlutterPage, this runs on the caller's thread, so MyFlutterEventUtil posts to
        // the main thread before calling it.
        channel.invokeMethod("changeAccountInfo", map)
    }

    fun clearFlutterRoute() {
        channel.invokeMethod("clearRoute", mapOf<String, Any>())
    }

    fun onAndroidBackPress() {
        channel.invokeMethod("onAndroidBackPress", mapOf<String, Any>())
    }
}
