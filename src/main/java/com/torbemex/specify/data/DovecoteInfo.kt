/*
 * Immutable record of one dovecote: numeric id, full and short names, and season.
 */
package com.torbemex.specify.data

data class DovecoteInfo(
    val id:           Int,
    val dovecoteName: String,
    val dovecoteShortName: String,
    val season:       String
)
