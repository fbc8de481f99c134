/*
 * Exposes two strings returned by native functions in encryption_lib, which loads when the object
 * is first used.
 */
package com.syvovan.dps.encryption

object ApiKeyConsts {
    init {
        System.loadLibrary("encryption_lib")
    }

    external fun getWeatherPrivateKey():String

    external fun getWeatherPublicKey():String


}
