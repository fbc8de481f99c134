package com.syvovan.dps.api

import com.torbemex.libcore.utils.NetUrlMMKV
import com.torbemex.net.NetUrl

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Pigeon counterpart of the DPS interceptor, reading pigeonUrl and using NetUrl.pigeon as the
 * fallback.
 */
class DynamicChangePigeonUrlInterceptor : DynamicChangeUrlInterceptor() {

    /**
     * Returns null when the saved host already matches, which leaves the request untouched.
     */
    override fun changeHost(currHost: String): String? {
        val newUrl = NetUrlMMKV().getPigeonUrl()
        // Without a stored URL, fall back to the default pigeon host
        val newHost = newUrl?.toHttpUrlOrNull()?.host ?: return NetUrl.pigeon.toHttpUrlOrNull()?.host

        return if (newHost != currHost) {
            newHost
        } else null
    }

}
