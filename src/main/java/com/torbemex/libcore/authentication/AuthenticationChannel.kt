/*
 * Base for successful-login events carrying phone, user id and token.
 */
package com.torbemex.libcore.authentication

sealed class AuthenticationChannel(val phone: String, val userId: String, val token: String)
