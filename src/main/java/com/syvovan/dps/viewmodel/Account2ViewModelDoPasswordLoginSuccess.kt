/*
 * Builds a callback that reports password-channel authentication success from the token's userId
 * and token; a null token throws.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.PasswordAuthenticationChannel
import com.syvovan.dps.data.TokenData

fun Account2ViewModel.doPasswordLoginSuccess(phone: String): (TokenData?) -> Unit = {
    val auth = PasswordAuthenticationChannel(phone, it!!.userId, it.token)
    userAuthenticationLifecycle.onAuthenticationSuccess(auth)
}
