/*
 * Builds a callback that reports register-channel authentication success from the token's userId
 * and token; a null token throws.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.RegisterAuthenticationChannel
import com.syvovan.dps.data.TokenData

fun Account2ViewModel.doRegisterSuccess(phone: String): (TokenData?) -> Unit = {
    val auth = RegisterAuthenticationChannel(phone, it!!.userId, it.token)
    userAuthenticationLifecycle.onAuthenticationSuccess(auth)
}
