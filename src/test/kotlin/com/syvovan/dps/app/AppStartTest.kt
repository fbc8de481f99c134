package com.syvovan.dps.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import com.syvovan.grpc.GrpcInit
import com.torbemex.libcore.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The process starts as Android starts it: App from the manifest, then AppInit through androidx.startup. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appAndAppInitSetUpWhatTheJobsUse() {
        val app = RuntimeEnvironment.getApplication() as App
        // what InitializationProvider does for the manifest's meta-data (a no-op if it already ran)
        AppInitializer.getInstance(app).initializeComponent(AppInit::class.java)

        // App: MMKV is up and the launch time is saved; Hilt injected its members
        assertTrue(MMKVUtils().getLauncherState().launcherFlashTime in 1..System.currentTimeMillis())
        assertTrue(app.workManagerConfiguration.workerFactory is HiltWorkerFactory)
        assertNotNull(app.userAuthenticationLifecycle)
        assertNotNull(app.cameraXConfig)
        // AppInit: gRPC has its parameter wrapper (device id and token from MMKV)
        val params = GrpcInit.loadParamWrapper()
        assertTrue(params is GrpcWrapper)
        assertEquals(MMKVUtils().getDeviceId(), params.loadDeviceId())
        assertEquals(32, params.loadRequestId().length)
    }
}
