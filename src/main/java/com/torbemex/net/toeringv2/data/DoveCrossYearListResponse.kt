/*
 * Decodes a string list plus a default value; both may be null.
 */
package com.torbemex.net.toeringv2.data

data class DoveCrossYearListResponse(
    val default: String?,
    val list: List<String>?
)
