/*
 * Wraps UserNameDovecote entries under the JSON key data, which may be null.
 */
package com.torbemex.net.toering2.data

data class UserNameDovecoteResponse(
    val data: List<UserNameDovecote>?
)
