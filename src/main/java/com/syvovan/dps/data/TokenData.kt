package com.syvovan.dps.data

/**
 * Login, register and password-reset answer: the session token and the user's id.
 */
data class TokenData(
    val token: String,
    val userId: String
)
