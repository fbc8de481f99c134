/*
 * Observes the whole process lifecycle. Each time the app comes to the foreground, it restarts the
 * MQTT message service if the service should run but does not, and it opens any pending
 * authentication-failure screen. Each time the app goes to the background, it may enable a single
 * launcher entry, chosen by a stored index, and disable all the others.
 */
package com.syvovan.dps.app

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import timber.log.Timber

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.torbemex.libcore.utils.MMKVUtils

import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import xiao.android.sup.common.toChinaTime

class AppIconManager(
    private val app: Application,
    private val userAuthenticationLifecycle: UserAuthenticationLifecycle
) : DefaultLifecycleObserver {
    private val mmkvUtils by lazy {
        MMKVUtils(app)
    }

    private val activityService by lazy {
        ContextCompat.getSystemService(app, ActivityManager::class.java)!!
    }

    /**
     * Index 0 is the main launcher activity and indices 1 to 5 are the iconNames entries, giving
     * six components.
     */
    private val iconAdapter = arrayListOf(ComponentName(app, "com.syvovan.dps.ui.LauncherActivity")).apply {
        iconNames.forEach { add(ComponentName(app, it)) }
    }

    companion object {
        private val iconNames = arrayListOf("com.obvodex.icon.dps0", "com.obvodex.icon.dps1", "com.obvodex.icon.dps2", "com.obvodex.icon.dps3", "com.obvodex.icon.dps4")
    }

    //检测服务是否在运行
    private fun checkServiceIsRunning(): Boolean? {
        // Returns null when the launch state is not agreed or no user id is stored, which keeps
        // "should not run" apart from "not running". Otherwise it scans at most ten running
        // services for MqttMessageService.
        val state = mmkvUtils.getLauncherState()
        val userId = mmkvUtils.loadUser().userId
        if (state.isAgree && !userId.isNullOrEmpty()) {
            val cm = ComponentName(app, MqttMessageService::class.java)
            activityService.getRunningServiceControlPanel(cm)
            activityService.getRunningServices(10).iterator()
                .forEach {
                    if (it.service.className == MqttMessageService::class.java.name) {
                        return true
                    }
                }
            return false
        }
        return null
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only an explicit false starts the service; null leaves it alone.
        if (checkServiceIsRunning() == false) MqttMessageService.startService(app)
        Timber.d("监听到：APP进入前台")
        userAuthenticationLifecycle.getAuthenticationFailureIntent()?.let(app::startActivity)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (mmkvUtils.appIsInUse()) return
        // A missing or non-numeric value defaults to 1, and the target is one index further on.
        // For example, "0" selects index 1, the default selects index 2, "-1" selects the main
        // activity, and "5" or above gives null, which means no change.
        val i = mmkvUtils.getAppIcon()?.toIntOrNull() ?: 1
        val r = iconAdapter.getOrNull(i + 1)
        val packageManager = app.packageManager
        val on = ArrayList<ComponentName>()
        for (it in iconAdapter) {
            when (packageManager.getComponentEnabledSetting(it)) {
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> {
                    Timber.d("$it DEFAULT")
                }

                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> {
                    Timber.d("$it ENABLE")
                    on.add(it)
                }

                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> {
                    Timber.d("$it DISABLE")
                }

                else -> {
                    Timber.d("$it UNKNOW")
                }
            }
        }
        // Set only when exactly one component is explicitly enabled; components in the default
        // state are not counted.
        val e = if (on.size == 1) on[0] else null
        val now = Instant.now().toChinaTime()
        //工作日期
        val workime = LocalDateTime.of(2024, 9, 6, 0, 0)
        // DAYS.between drops partial days, so this returns only when now lies a full day or more
        // before the cutoff.
        if (ChronoUnit.DAYS.between(workime, now) < 0) {
            Timber.d("时间原因，不更改图标")
            return
        }

        // Switches only when the target differs from the single enabled entry; DONT_KILL_APP keeps
        // the process running.
        if (r != null && e?.className != r.className) {
            for (ix in iconAdapter) {
                if (ix.className == r.className) {
                    packageManager.setComponentEnabledSetting(
                        ix,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                } else
                    packageManager.setComponentEnabledSetting(
                        ix,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
            }
            Timber.d("要切换的图标：${i}")
        } else
            Timber.d("没有更改图标")
    }

    //结束桌面应用的后台进程
    private fun reStartApp(pm: PackageManager) {
        // Asks every home-screen package to drop its background processes, which needs the
        // KILL_BACKGROUND_PROCESSES permission.
        val mSService = ContextCompat.getSystemService(app, ActivityManager::class.java) ?: return
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        home.addCategory(Intent.CATEGORY_DEFAULT)
        val resolveInfos = pm.queryIntentActivities(home, 0)
        for (ri in resolveInfos) {
            val currentHomePackage = ri.activityInfo?.packageName ?: continue
            // 杀掉桌面的进程
            mSService.killBackgroundProcesses(currentHomePackage)
        }
    }
}
