/*
 * Returns the MD5 of a byte array as 32 lowercase hex characters, or an empty string if hashing
 * throws.
 */
package com.torbemex.libcore.utils

import java.security.MessageDigest

object MD5 {

    fun getMessageDigest(buffer: ByteArray): String {
        val hex="0123456789abcdef"
        val hex_string=hex.toCharArray()
        try {
            val md= MessageDigest.getInstance("MD5")
            md.update(buffer)
            val bytes: ByteArray =md.digest()
            val sb= CharArray(bytes.size*2)
            var index=0
            for (i in bytes.indices) {
                val byte0=bytes[i].toInt()
                // Masking after ushr drops the sign extension: byte -1 becomes 0xffffffff, and
                // shifting then masking gives index 15.
                sb[index++]=hex_string[byte0 ushr 4 and 0xf]
                sb[index++]=hex_string[byte0 and 0xf]
            }
            return String(sb)
        } catch (e: Exception) {
        }
        return ""
    }
}
