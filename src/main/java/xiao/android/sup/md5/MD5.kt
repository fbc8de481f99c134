/*
 * Thin wrappers that hand their arguments to EncryptionSign and return its result unchanged.
 */
package xiao.android.sup.md5

import com.syvovan.dps.encryption.EncryptionSign

object MD5 {

    /**
     * 加密
     */
    fun encrypt(requestTime: String, source: String): String {
        return EncryptionSign.encryption(requestTime, source)
    }

    /**
     * 普通md5加密
     */
    fun encryptNormal(source: String): String {
        return EncryptionSign.encryptionNormal(source)
    }

    /**
     * Makes the same call as encrypt with the same arguments.
     */
    fun pigeonEncrypt(requestTime: String, source: String): String {
        return EncryptionSign.encryption(requestTime, source)
    }

}
