/*
 * Four password check states, each carrying the integer code that convertType maps from.
 */
package com.torbemex.net.pigeon.data

enum class PasswordCheckType(val type: Int) {
    OPEN_NONE(0),
    OPEN_HAS(1),
    CLOSE_NONE(2),
    CLOSE_HAS(3)
}
