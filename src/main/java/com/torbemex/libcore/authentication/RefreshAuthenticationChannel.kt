/*
 * Sealed base for refresh events; each subclass carries one token.
 */
package com.torbemex.libcore.authentication

sealed class RefreshAuthenticationChannel(val token: String)
