package com.syvovan.dps.api

import com.torbemex.libcore.utils.NetUrlMMKV
import com.torbemex.net.NetUrl

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Points DPS requests at the host saved in NetUrlMMKV, so the server can be switched without a
 * rebuild.
 */
class DynamicChangeDPSUrlInterceptor : DynamicChangeUrlInterceptor() {

    /**
     * Returns null when the saved host already matches, which leaves the request untouched.
     */
    override fun changeHost(currHost: String): String? {
        val newUrl = NetUrlMMKV().getDpsUrl()
        // Without a stored URL, fall back to the default DPS host
        val newHost = newUrl?.toHttpUrlOrNull()?.host ?: return NetUrl.DPS.toHttpUrlOrNull()?.host

        return if (newHost != currHost) {
            newHost
        } else null
    }

}
