/*
 * Pairs a user record with a member record, either of which may be null.
 */
package com.torbemex.net.dovecote.data

data class ProxyDovecoteUserData(
    val user: ProxyDovecoteUser?,
    val member: ProxyDovecoteMember?
)
