/*
 * Both checks read the user saved by MMKVUtils on each call and treat a null or blank token as
 * logged out, so isEncryption then returns true and isVIP returns false. A logged-in user gets
 * false from isEncryption if VIP or if the code is in vipDovecote.
 */
package com.syvovan.dps.utils

import com.torbemex.libcore.utils.MMKVUtils

object EncryptionPriceUtils {

    fun isEncryption(code: String?): Boolean {
        val user = MMKVUtils().loadUser()
        val token = user.token
        if (!token.isNullOrBlank()) {
            if (user.isVIP) {
                return false
            }
            if (user.vipDovecote.contains(code)) {
                return false
            }
        }
        return true
    }

    fun isVIP(): Boolean {
        val user = MMKVUtils().loadUser()
        return if (!user.token.isNullOrBlank()) {
            user.isVIP
        } else {
            false
        }
    }
}
