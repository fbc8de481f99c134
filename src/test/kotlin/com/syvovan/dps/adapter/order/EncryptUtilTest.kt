/*
 * Checks the request-signing helpers: the parameter string comes out in key order, with blank
 * values dropped and values form-encoded, and the RSA signature over it verifies with the matching
 * public key.
 */
package com.syvovan.dps.adapter.order

import com.syvovan.dps.adapter.order.util.Base64
import com.syvovan.dps.adapter.order.util.EncryptUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyPairGenerator
import java.security.Signature

/** The payment request signing: sorted parameter string and its SHA1withRSA signature. */
class EncryptUtilTest {

    @Test
    fun signStringIsSortedAndSkipsEmptyValues() {
        // The keys come out as a then b. c is dropped because its value is only a space, and with
        // the true flag the space in a's value becomes +, giving a=1+2&b=2.
        val s = EncryptUtil.getSignStr(mapOf("b" to "2", "a" to "1 2", "c" to " "), "UTF-8", true)
        assertEquals("a=1+2&b=2", s)
    }

    @Test
    fun rsaSignatureVerifiesWithThePublicKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // rsa takes the private key as Base64 text of its encoded bytes and returns Base64 text,
        // which is decoded below before verifying.
        val key = String(Base64.encode(pair.private.encoded))
        val sign = EncryptUtil.rsa("a=1&b=2", key)
        val verifier = Signature.getInstance("SHA1WithRSA").apply {
            initVerify(pair.public)
            update("a=1&b=2".toByteArray())
        }
        assertTrue(verifier.verify(Base64.decode(sign.toByteArray())))
    }
}
