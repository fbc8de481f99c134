/*
 * Lists two encryption modes, NORMAL and PIGEON, as enum constants.
 */
package xiao.android.sup.md5

enum class EncryptType {
    NORMAL, PIGEON
}
