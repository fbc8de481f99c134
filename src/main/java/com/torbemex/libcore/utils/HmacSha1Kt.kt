/*
 * Signs a string with HMAC-SHA1 using a UTF-8 key and returns the digest as unwrapped Base64 text.
 */
package com.torbemex.libcore.utils

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun String.encodeHmacSha1(key: String): String {
    val rawMac = Mac.getInstance("HmacSHA1").apply {
        init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1"))
    }.doFinal(toByteArray(Charsets.UTF_8))
    return Base64.encodeToString(rawMac, Base64.NO_WRAP)
}
