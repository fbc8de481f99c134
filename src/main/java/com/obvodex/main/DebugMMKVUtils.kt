/*
 * Keeps the debug server choice in the MMKV store with ID "debug-server-config-list". Four fixed
 * DebugServerConfig presets, each a display name and three URL strings, come from the factory
 * methods. saveConfig writes the chosen preset under CURRENT_CONFIG, and currentConfig reads that
 * key back, returning the configDebugV3 preset when nothing is stored. cacheConfigList returns the
 * presets in a fixed order with configOnLine first.
 */
package com.obvodex.main

import android.os.Parcelable

import com.tencent.mmkv.MMKV

import kotlinx.parcelize.Parcelize

class DebugMMKVUtils {
    @JvmField
    val CURRENT_CONFIG = "CURRENT_CONFIG"

    @JvmField
    val CACHE_CONFIG = "CACHE_CONFIG"

    // Falls back to the V3 test servers when nothing has been saved yet
    fun currentConfig(): DebugServerConfig {
        val mmkv = MMKV.mmkvWithID("debug-server-config-list")
        val config = configDebugV3()
        // MMKV returns the default when the key is absent, and the elvis turns any remaining null
        // into the same preset, so callers always get a non-null config.
        return mmkv.decodeParcelable(CURRENT_CONFIG, DebugServerConfig::class.java, config) ?: config
    }

    fun cacheConfigList(): List<DebugServerConfig> {
        val mmkv = MMKV.mmkvWithID("debug-server-config-list")
        val config = configOnLine()
        // This writes the online preset under "onLine" on every call; the returned list is built
        // fresh and does not read anything from the store.
        mmkv.encode("onLine", config)

        // This order is the order in which the list screen shows the rows.
        return listOf(
            config,
            configDebugV3(),
            configDebugV2(),
            configSunLiangV2()
        )
    }

    fun saveConfig(debugConfig: DebugServerConfig) {
        val mmkv = MMKV.mmkvWithID("debug-server-config-list")
        // Each save overwrites the earlier one, so only one current config exists at a time.
        mmkv.encode(CURRENT_CONFIG, debugConfig)
    }

    fun configOnLine(): DebugServerConfig {
        return DebugServerConfig(
            "线上",
            "https://app-backend.example/",
            "https://api.app-backend.example/",
            "https://zg.app-backend.example/api-zg/"
        )
    }

    fun configDebugV3(): DebugServerConfig {
        return DebugServerConfig(
            "测试V3",
            "https://cs-v3.app-backend.example/",
            "https://cs-api-v3.app-backend.example/",
            "https://cs-zg-v3.app-backend.example/api-zg/"
        )
    }

    fun configDebugV2(): DebugServerConfig {
        return DebugServerConfig(
            "测试V2",
            "https://cs.app-backend.example/",
            "https://cs-api.app-backend.example/",
            "https://cs-zg.app-backend.example/api-zg/"
        )
    }

    fun configSunLiangV2(): DebugServerConfig {
        return DebugServerConfig("王明", dps = "http://local-main.example/", api = "http://local-api.example/", pigeon = "http://local-records.example/")
    }

    @Parcelize
    data class DebugServerConfig(
        val name: String,
        val dps: String,
        val api: String,
        val pigeon: String
    ) : Parcelable
}
