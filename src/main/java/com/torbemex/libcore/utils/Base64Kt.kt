/*
 * Encodes UTF-8 strings to unwrapped Base64 and back; decoding yields an empty string for invalid
 * input.
 */
package com.torbemex.libcore.utils

import android.util.Base64
import okio.ByteString.Companion.decodeBase64 as decodeBase64ToByteString

fun String.encodeBase64(): String =
    if(this.isEmpty()) "" else Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

fun String.decodeBase64(): String =
    this.decodeBase64ToByteString()?.utf8().orEmpty()
