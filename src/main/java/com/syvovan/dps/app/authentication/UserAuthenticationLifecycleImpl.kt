/*
 * Keeps the stored user, push account, MQTT service and Flutter side in step with login, logout
 * and token refresh events. Success saves the user and starts services. Failure wipes the stored
 * user, stops services and picks a screen to open. Refresh only swaps the token. The two fields
 * link these calls: a failure blocks later refreshes until the next success, and a screen that
 * cannot be opened yet is kept for getAuthenticationFailureIntent.
 */
package com.syvovan.dps.app.authentication

import com.torbemex.libcore.authentication.AccountChangeDelChannel
import com.torbemex.libcore.authentication.AuthenticationChannel
import com.torbemex.libcore.authentication.FlutterChannel
import com.torbemex.libcore.authentication.RefreshAuthenticationChannel
import com.torbemex.libcore.authentication.SingleSignUnAuthenticationChannel
import com.torbemex.libcore.authentication.UnAuthenticationChannel
import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.torbemex.libcore.authentication.UserDelChannel
import com.obvodex.dps.flutter.MyFlutterEventUtil
import com.syvovan.dps.jpush.JPushAccountUtil
import timber.log.Timber

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.app.MqttMessageService
import com.syvovan.dps.ui.Account2Activity
import com.syvovan.dps.ui.main3.MainActivity3
import com.tencent.bugly.crashreport.CrashReport

import xiao.android.sup.activityIntentToTop
import xiao.android.sup.activityToTpoIntent

class UserAuthenticationLifecycleImpl(val context: Context) : UserAuthenticationLifecycle {


    /**
     * Set by a failure and cleared by a success; while it is non-null, onRefreshAuthentication
     * ignores new tokens.
     */
    var lastUnAuthenticationChannel: UnAuthenticationChannel? = null

    /**
     * Failure screen held back because the keyguard was locked or no KeyguardManager was found;
     * reading it through getAuthenticationFailureIntent does not clear it.
     */
    var cacheAction: Intent? = null

    override fun onAuthenticationSuccess(channel: AuthenticationChannel) {
        Timber.d("用户认证成功$channel")
        // Clears both failure fields so a stale failure screen is not handed out and token
        // refreshes are accepted again.
        cacheAction = null
        lastUnAuthenticationChannel = null
        val mmkv = MMKVUtils()
        mmkv.saveUser(channel.phone, channel.token, channel.userId)
        mmkv.savePhoneHistory(channel.phone)
        // A user id that is not an integer, such as abc, logs in to push as 0.
        JPushAccountUtil.login(context, channel.userId.toIntOrNull() ?: 0)
        // 启动mqtt
        MqttMessageService.startService(context)
        // Reloaded from storage so the crash report and Flutter get the values just saved.
        val userInfo = mmkv.loadUser()
        userInfo.phone?.let {
            CrashReport.setUserId(it)
        }
        MyFlutterEventUtil.sendUserEvent(
            userInfo.userId ?: "", userInfo.token ?: "", mmkv.getDeviceId(),
            "4.1.0", "407140"
        )
    }


    override fun onAuthenticationFailure(channel: UnAuthenticationChannel) {
        Timber.d("用户认证失败$channel")

        val mmkv = MMKVUtils()
        val userInfo = mmkv.loadUser()
        // 没有已登录的用户信息时不处理
        if (userInfo.userId.isNullOrBlank() && userInfo.token.isNullOrBlank())
            return
        // Reached when either an id or a token is stored; recording the channel here makes
        // onRefreshAuthentication drop tokens until the next success.
        lastUnAuthenticationChannel = channel
        MqttMessageService.stopService(context)
        // 删除缓存的UserId ， 和DovePwd
        mmkv.removeUser()
        mmkv.removeBabyDovePwdTime()
        // 注销推送
        JPushAccountUtil.logoff(context)
        // The screen to open depends on the channel type; an AccountChangeDelChannel gives null,
        // so no screen is started and null is cached.
        val action =
            when (channel) {
                // 账号被删除
                is UserDelChannel -> activityToTpoIntent(context, MainActivity3::class)
                is SingleSignUnAuthenticationChannel -> {
                    val intent = Intent()
                    intent.setClass(context, Account2Activity::class.java)
                    intent.putExtra("SingleSignUnAuthenticationChannel", "SingleSignUnAuthenticationChannel")
                    activityIntentToTop(context, intent)
                }
                is AccountChangeDelChannel -> null
                else -> activityToTpoIntent(context, Account2Activity::class)
            }

        val km: KeyguardManager? = ContextCompat.getSystemService(context, KeyguardManager::class.java)
        // A missing KeyguardManager, a locked keyguard or a null action all cache the action
        // instead of starting it, for later retrieval through getAuthenticationFailureIntent.
        if (null == km || km.isKeyguardLocked || action == null) {
            cacheAction = action
        } else {
            cacheAction = null
            context.startActivity(action)
        }
        // Loaded again after removeUser so Flutter receives the state left after the logout.
        val userInfo2 = mmkv.loadUser()
        MyFlutterEventUtil.sendUserEvent(
            userInfo2.userId ?: "", userInfo2.token ?: "", mmkv.getDeviceId(),
            "4.1.0", "407140"
        )
    }

    override fun onRefreshAuthentication(channel: RefreshAuthenticationChannel) {
        // 如果已经触发鉴权异常， 刷新接口就没有作用了
        if (null != lastUnAuthenticationChannel) return
        val mmkv = MMKVUtils()
        mmkv.saveUser(token = channel.token)
        val userInfo = mmkv.loadUser()
        MyFlutterEventUtil.sendUserEvent(
            userInfo.userId ?: "", userInfo.token ?: "", mmkv.getDeviceId(),
            "4.1.0", "407140"
        )

    }

    override fun getAuthenticationFailureIntent(): Intent? = cacheAction

    /**
     * Gives Flutter the same user, device and version values that sendUserEvent pushes, read fresh
     * from storage.
     */
    override fun onFlutterInitSuccess(channel: FlutterChannel): Map<String, Any?> {
        val mmkv = MMKVUtils()
        val userInfo = mmkv.loadUser()
        return mapOf(
            "userId" to userInfo.userId,
            "token" to userInfo.token,
            "deviceId" to mmkv.getDeviceId(),
            "versionName" to "4.1.0",
            "versionCode" to "407140"
        )
    }
}
