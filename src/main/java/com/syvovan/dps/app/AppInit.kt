/*
 * Runs once at app startup as an androidx.startup initializer and prepares shared services in a
 * fixed order. It sets AutoSize screen adaptation from the device's screen size and ignores the
 * system font scale. It initializes MMKV before the gRPC wrapper and its MMKVUtils are built, and
 * installs that wrapper as the source of gRPC request parameters. It then listens for screen state
 * broadcasts. Last, it starts Flutter with two callbacks that forward token expiry and successful
 * initialization to the app's authentication lifecycle.
 */
package com.syvovan.dps.app

import com.torbemex.libcore.authentication.FlutterChannel
import com.torbemex.libcore.authentication.FlutterLogoffChannel
import com.obvodex.dps.flutter.MyFlutterApplication
import com.syvovan.grpc.GrpcInit
import timber.log.Timber
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.startup.Initializer
import com.baidu.mobstat.StatService
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.receiver.ScreenBroadcastReceiver
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig
import xiao.android.sup.getScreenHeight
import xiao.android.sup.getScreenWidth

class AppInit : Initializer<Unit> {
    override fun create(context: Context) {
        // 屏幕适配配置
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
            .setPrivateFontScale(1f)
            .setScreenWidth(context.getScreenWidth())
            .setScreenHeight(context.getScreenHeight())
        // MMKV存储
        MMKV.initialize(context)
        // 百度统计
        StatService.setAuthorizedState(context, false)
        // grpc配置
        GrpcInit.initGrpcParamWrapper(GrpcWrapper(context, MMKVUtils(context)))
        // 注册监听屏幕的亮灭状态的广播
        val mReceiver = ScreenBroadcastReceiver()
        // Screen on and off broadcasts reach only receivers registered at runtime, so this filter
        // is registered in code rather than in the manifest.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        context.registerReceiver(mReceiver, intentFilter)
        // Both callbacks cast the context to Application and App, so the context passed in must be
        // the App instance; any other context throws ClassCastException.
        MyFlutterApplication.initFlutterApplication(
            context as Application,
            { methodName: String ->
                if ("token_expiration" == methodName) {
                    // Only the "token_expiration" method name triggers logoff, and each call
                    // builds a new logoff channel; all other method names are ignored.
                    val channel2 = FlutterLogoffChannel()
                    Timber.tag("devtag").d("token 过期，需要重新登录")
                    (context as App).userAuthenticationLifecycle.onAuthenticationFailure(channel2)
                }
            }
        ) {
            (context as App).userAuthenticationLifecycle.onFlutterInitSuccess(
                FlutterChannel
            )
        }
    }

    /**
     * Returns no dependencies, so startup does not order this initializer after any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return listOf()
    }
}
