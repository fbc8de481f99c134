/*
 * Decides whether an item stays encrypted by reading the stored user on every call; only a user
 * with a non-blank token who is VIP or whose vipDovecote contains the item skips encryption.
 */
package com.torbemex.libcore.sup

import com.torbemex.libcore.utils.MMKVUtils

/**
 * 能不能加密课程
 */
object EncryptionPriceUtils {

    fun isEncryption(item: String?): Boolean {
        val loadUser = MMKVUtils().loadUser()
        val token = loadUser.token
        if (!token.isNullOrBlank()) {
            if (loadUser.isVIP) {//会员的话，不需要加密
                return false
            } else {
                if (loadUser.vipDovecote.contains(item)) {//有对应vip的话，不需要加密
                    return false
                }
            }
        }
        // A null or blank token, or no matching entry, ends here.
        return true
    }
}
