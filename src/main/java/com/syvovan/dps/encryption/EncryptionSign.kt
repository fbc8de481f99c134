/*
 * Wraps two native encryption_lib functions that each return a string: one takes a request time
 * and a source, the other only a source.
 */
package com.syvovan.dps.encryption

object EncryptionSign {
    init {
        System.loadLibrary("encryption_lib")
    }

    external fun encryption(requestTime: String, source: String): String

    external fun encryptionNormal(source: String): String

}
