/*
 * Passes every client and server certificate check, and the accepted-issuer list, straight to the
 * platform's default X509 trust manager, so results match the system's own verdicts.
 */
package com.syvovan.dps.app.ssl

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object NoTrust : TrustManager, X509TrustManager {

    /**
     * Built once on first use; init with a null KeyStore makes the factory use the default trust
     * store, and first() throws if no X509 manager comes back.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun getAcceptedIssuers(): Array<X509Certificate>? = platformTrustManager.acceptedIssuers

    override fun checkServerTrusted(certificates: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(certificates, authType)
    }

    override fun checkClientTrusted(certificates: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(certificates, authType)
    }
}
