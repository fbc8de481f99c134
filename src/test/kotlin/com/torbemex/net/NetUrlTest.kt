/*
 * Initialises MMKV and clears the debug-server-config-list store, then compares NetUrl's getters
 * with DebugMMKVUtils. With nothing saved, they match the dps, api, pigeon and name of
 * configOnLine. After saveConfig, every base follows the saved entry.
 */
package com.torbemex.net

import androidx.test.core.app.ApplicationProvider
import com.obvodex.main.DebugMMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** NetUrl's base addresses: the online set by default, the debug server setting once one is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetUrlTest {
    @Before
    fun clean() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        MMKV.mmkvWithID("debug-server-config-list").clearAll()
    }

    @Test
    fun defaultIsTheOnlineServerSet() {
        val online = DebugMMKVUtils().configOnLine()
        assertEquals(online.dps, NetUrl.getDPS())
        assertEquals(online.api, NetUrl.getApi())
        assertEquals(online.pigeon, NetUrl.getPigeon())
        assertEquals(online.name, NetUrl.serverLog())
    }

    @Test
    fun savedDebugSettingPointsEveryBaseAtIt() {
        val local = DebugMMKVUtils.DebugServerConfig("local", "http://127.0.0.1:8080/", "http://127.0.0.1:8081/", "http://127.0.0.1:8082/api-zg/")
        DebugMMKVUtils().saveConfig(local)

        assertEquals("http://127.0.0.1:8080/", NetUrl.DPS)
        assertEquals("http://127.0.0.1:8081/", NetUrl.api)
        assertEquals("http://127.0.0.1:8082/api-zg/", NetUrl.getPigeon())
        assertEquals("http://127.0.0.1:8081", NetUrl.getAgentUrl())
        assertEquals("tcp://127.0.0.1:1883", NetUrl.mqtt)
        assertEquals("local", NetUrl.serverLog())
    }
}
