package com.torbemex.net

import com.obvodex.main.DebugMMKVUtils
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Base addresses of the HTTP back ends. They come from the server set chosen on the debug server
 * screen (DebugMMKVUtils) when one has been saved, otherwise from the online set.
 */
object NetUrl {

    private fun config(): DebugMMKVUtils.DebugServerConfig {
        val debug = DebugMMKVUtils()
        val saved = MMKV.mmkvWithID("debug-server-config-list").containsKey(debug.CURRENT_CONFIG)
        return if (saved) debug.currentConfig() else debug.configOnLine()
    }

    val DPS: String @JvmName("dps") get() = config().dps

    val api: String @JvmName("api") get() = config().api

    val pigeon: String @JvmName("pigeon") get() = config().pigeon

    /** The agent back end (paths /agent.*) is served from the api host. */
    val agentUrl: String @JvmName("agentUrl") get() = api.trimEnd('/')

    /** MQTT broker on the DPS host. */
    val mqtt: String get() = "tcp://" + DPS.toHttpUrl().host + ":1883"

    val accountLogoffUrl: String @JvmName("accountLogoffUrl") get() = DPS + "h5/logoff/index.html"

    val userVIPServerProtocol: String get() = DPS + "h5/vip/protocol.html"

    /** Name of the server set in use, reported as the statistics channel. */
    val serverLog: () -> String = { config().name }

    fun getDPS() = DPS

    fun getApi() = api

    fun getPigeon() = pigeon

    fun getAgentUrl() = agentUrl

    fun getAccountLogoffUrl() = accountLogoffUrl
}
