/*
 * Builds a callback that reports success through the update-password channel, using the token's
 * userId and token; a null token throws.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.UpdatePasswordAuthenticationChannel
import com.syvovan.dps.data.TokenData

fun Account2ViewModel.doUpdatePasswordSuccess(phone: String): (TokenData?) -> Unit = {
    val auth = UpdatePasswordAuthenticationChannel(phone, it!!.userId, it.token)
    userAuthenticationLifecycle.onAuthenticationSuccess(auth)
}
