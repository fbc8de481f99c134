/*
 * Plain value record of a dovecote; short_dovecote and society may be null.
 */
package com.torbemex.net.match2.data

data class SeasonData(
    val dovecote: String,
    val id: Int,
    val short_dovecote: String?,
    val mid: Int,
    val society: String?
)
