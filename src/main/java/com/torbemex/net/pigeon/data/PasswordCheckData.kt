/*
 * Wraps a raw integer type and maps it to a PasswordCheckType.
 */
package com.torbemex.net.pigeon.data

data class PasswordCheckData(
    val type: Int
) {
    /**
     * Codes 0 to 3 match each enum constant's type value, and any other code, such as 4 or -1,
     * gives null.
     */
    fun convertType(): PasswordCheckType? =
        when(type) {
            0 -> PasswordCheckType.OPEN_NONE
            1 -> PasswordCheckType.OPEN_HAS
            2 -> PasswordCheckType.CLOSE_NONE
            3 -> PasswordCheckType.CLOSE_HAS
            else -> null
        }
}
