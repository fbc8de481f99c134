/*
 * Sets up the Hilt application. onCreate opens MMKV storage first, because the icon manager and
 * the launch-time save both read it. It then attaches AppIconManager to the process lifecycle so
 * that the manager sees app-wide foreground and background changes. It also gives WorkManager
 * Hilt's worker factory and gives CameraX the Camera2 backend.
 */
package com.syvovan.dps.app

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.obvodex.dps.flutter.MyFlutterApplication

import android.app.Application
import android.util.Log

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import com.torbemex.libcore.utils.MMKVUtils
import com.tencent.mmkv.MMKV

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider, CameraXConfig.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory


    @Inject
    lateinit var userAuthenticationLifecycle: UserAuthenticationLifecycle

    override fun onCreate() {
        // Hilt fills the injected fields during this call, so neither field may be used before it.
        super.onCreate()
        MMKV.initialize(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppIconManager(
                this,
                userAuthenticationLifecycle
            )
        )
        MMKVUtils().saveLauncherTime()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.VERBOSE)
            .build()

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so this Flutter cleanup does not
        // run on real devices.
        MyFlutterApplication.onTerminate()
        super.onTerminate()
    }
    override fun getCameraXConfig(): CameraXConfig =
        CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
}
