/*
 * Chooses the API host for requests from the stored API URL, else from NetUrl.api.
 */
package com.syvovan.dps.api

import com.torbemex.libcore.utils.NetUrlMMKV
import com.torbemex.net.NetUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DynamicChangeApiUrlInterceptor : DynamicChangeUrlInterceptor() {
    override fun changeHost(currHost: String): String? {
        val host = NetUrlMMKV().getApiUrl()?.toHttpUrlOrNull()?.host ?: return NetUrl.api.toHttpUrlOrNull()?.host
        // Returns null when the stored host already matches.
        return if (currHost != host) host else null
    }
}
