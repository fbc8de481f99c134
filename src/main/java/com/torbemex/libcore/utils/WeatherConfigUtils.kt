/*
 * Stores the weather service URL, appId and secret in the MMKV store weather_config. Reads fall
 * back to defaultUrl or an empty string when a key was never saved.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

/**
 * 天气服务配置（地址、appId、secret），由接口响应下发后保存
 */
class WeatherConfigUtils {
    val defaultUrl = "https://api.seniverse.com/"

    private val kv by lazy { MMKV.mmkvWithID("weather_config") }

    fun weatherUrl(): String = kv.decodeString("url") ?: defaultUrl

    fun saveWeatherUrl(url: String?) {
        // Null or blank input is skipped, so the earlier value is kept.
        if (!url.isNullOrBlank()) kv.encode("url", url)
    }

    fun weatherAppId(): String = kv.decodeString("appId").orEmpty()

    fun weatherSecret(): String = kv.decodeString("secret").orEmpty()

    fun saveWeatherAppId(appId: String?) {
        if (!appId.isNullOrBlank()) kv.encode("appId", appId)
    }

    fun saveWeatherSecret(secret: String?) {
        if (!secret.isNullOrBlank()) kv.encode("secret", secret)
    }
}
