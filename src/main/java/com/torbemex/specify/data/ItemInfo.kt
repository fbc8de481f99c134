/*
 * Immutable record bundling a dovecote's names with dove-number, time and user text.
 */
package com.torbemex.specify.data

data class ItemInfo(
    val dovecoteName: String,
    val shortName: String,
    val doveNumInfo: String,
    val timeInfo: String,
    val userName: String
)
